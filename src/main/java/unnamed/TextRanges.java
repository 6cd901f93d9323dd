package unnamed;

/** A packed text range (start in the high 32 bits, end in the low): its lesser and greater ends. */
public final class TextRanges {
    /** The empty range at 0 (Compose's TextRange.Zero). */
    public static final int ZERO = 0;

    private TextRanges() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** Whether the range is collapsed (empty: start == end), as UpdateApplyTask kind 1 tests it. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
