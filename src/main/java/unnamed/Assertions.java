/*
 * Forwards to Media3's Assertions. Both check and checkArgument call checkArgument, so a false
 * check fails the same way as a bad argument; checkState uses Media3's state check.
 */
package unnamed;

/** Media3's Assertions, with check under the name Segment uses. */
public final class Assertions {
    private Assertions() {}

    public static void check(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
