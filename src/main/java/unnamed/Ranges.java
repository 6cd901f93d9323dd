package unnamed;

/** Packed text ranges (Compose's TextRange: start in the high 32 bits, end in the low). */
public final class Ranges {
    private Ranges() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
