package unnamed;

/** Shared by the day groups of one history pass (DayEntriesContent); it keeps nothing that this program reads. */
public final class GroupTracker {
}
