package unnamed;

/** Reads a monotonic time source: the nanoseconds since its origin. */
public final class TimeSources {
    private TimeSources() {
    }

    public static long read(long origin) {
        return System.nanoTime() - origin;
    }
}
