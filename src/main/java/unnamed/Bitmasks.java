package unnamed;

/** Compose's updateChangedFlags under the name that the code gives it. */
public final class Bitmasks {
    private Bitmasks() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
