package unnamed;

/** Steps of a data class's hashCode: (hash + the value's hash) * factor. */
public final class HashUtil {
    private HashUtil() {
    }

    /** A one-entry map from the class to its registration (ReflectionHelper.bind). */
    public static java.util.HashMap pairOf(Class<?> cls, SubclassRegistration registration) {
        return ReflectionHelper.bind(cls, registration);
    }

    /** The value between a prefix and a suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
