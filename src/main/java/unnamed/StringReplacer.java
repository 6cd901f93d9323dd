/*
 * Forwards to kotlin.text for replacement, prefix and suffix tests, case-insensitive equality,
 * radix parsing and UTF-8 byte conversion; replace fixes ignoreCase to false and both equality
 * methods fix it to true.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text) under another name the callers use. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Every occurrence is replaced, case-sensitively: ("aXbX", "X", "-") gives "a-b-".
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean matchesMime(String text, String other) {
        // Two nulls compare equal.
        return StringsKt.equals(text, other, true);
    }

    public static boolean equalsIgnoreCase(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static Integer toIntOrNull(String text, int radix) {
        // Returns null instead of throwing: ("ff", 16) gives 255, and ("zz", 10) gives null.
        return StringsKt.toIntOrNull(text, radix);
    }

    public static String decodeUtf8(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static byte[] encodeUtf8(String text) {
        return StringsKt.encodeToByteArray(text);
    }
}
