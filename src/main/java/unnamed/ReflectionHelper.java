package unnamed;

import java.util.HashMap;

/** Small string and registration helpers of compiled Kotlin code. */
public final class ReflectionHelper {
    private ReflectionHelper() {}

    /** Closes [closeable] (PasswordFieldKt.closeResource, while another failure is pending). */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** Returns prefix + first + separator + second + suffix. */
    public static String formatPair(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** Returns the separator followed by the number (a string template such as " · $year"). */
    public static String formatSeparated(String separator, int value) {
        return separator + value;
    }

    /** Appends the number and the suffix and returns the text (a string template such as "$percent %"). */
    public static String appendSuffix(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Joins five strings, as a data class's toString does. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Appends the number and the suffix and returns the text, as a toString does. */
    public static String finish(StringBuilder sb, byte value, String suffix) {
        return sb.append((int) value).append(suffix).toString();
    }

    /** One step of a data class's hashCode over a non-null string: (hash + value's hash) * factor. */
    public static int hashCombine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return hashCombine(hash, factor, value);
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** A one-entry map from the class to its registration. */
    public static HashMap bind(Class<?> cls, SubclassRegistration registration) {
        HashMap map = new HashMap();
        map.put(cls, registration);
        return map;
    }

    public static HashMap mapWith(Class<?> cls, SubclassRegistration registration) {
        return bind(cls, registration);
    }

    public static HashMap register(Class<?> cls, SubclassRegistration registration) {
        return bind(cls, registration);
    }

    public static HashMap annotate(Class<?> cls, SubclassRegistration registration) {
        return bind(cls, registration);
    }
}
