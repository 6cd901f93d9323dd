/*
 * Holds a zero flags constant and, when the class loads, calls BoundsFactory.create with four
 * zeros and 5.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_FLAGS = 0;

    static {
        BoundsFactory.create(0,0,0,0, 5);
    }
}
