/*
 * Immutable pair of an int count and a boolean flag, with a shared DEFAULT instance holding zero
 * and false.
 */
package unnamed;

public final class FlagWithLimit {
    public static final FlagWithLimit DEFAULT = new FlagWithLimit(0, false);
    public final int count;
    public final boolean enabled;

    public FlagWithLimit(int count, boolean enabled) {
        this.enabled = enabled;
        this.count = count;
    }
}
