package unnamed;

/** Equality of packed (inline-class) values. */
public final class BitUtils {
    private BitUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
