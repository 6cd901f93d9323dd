package unnamed;

/** Small string helpers of compiled Kotlin code. */
public final class ReflectionHelper {
    private ReflectionHelper() {}

    /** Returns prefix + first + separator + second + suffix. */
    public static String formatPair(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
