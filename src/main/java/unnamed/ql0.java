package unnamed;

/** Media3's Assertions; EmptyPlaceholder extends it. */
public class ql0 {
    /** Throws IllegalArgumentException when the expression is false. */
    public static void i(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
