package unnamed;

/** The history list's day groups in one pass share it: each day's entries are numbered on from the days above. */
public final class GroupTracker {
    public int shown;
}
