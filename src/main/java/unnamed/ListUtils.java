package unnamed;

/** Whole milliseconds of a span of nanoseconds. */
public final class ListUtils {
    private ListUtils() {
    }

    public static long millisOf(long nanos) {
        return nanos / 1_000_000L;
    }
}
