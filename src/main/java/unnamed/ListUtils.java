package unnamed;

/** Whole milliseconds of a span of nanoseconds. */
public final class ListUtils {
    private ListUtils() {
    }

    public static long millisOf(long nanos) {
        return nanos / 1_000_000L;
    }

    /** Kotlin's listOf(element): an immutable one-element list. */
    public static <T> java.util.List<T> listOf(T element) {
        return java.util.Collections.singletonList(element);
    }
}
