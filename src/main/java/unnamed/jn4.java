/*
 * Forwards Kotlin-style string helpers to StringUtil; each static method passes its arguments
 * straight through and returns StringUtil's result as is.
 */
package unnamed;

/** Kotlin's string functions under a compiled short name (see StringUtil). */
public final class jn4 {
    private jn4() {
    }

    public static boolean B(CharSequence text) {
        return StringUtil.B(text);
    }

    public static String F(String text, int length) {
        return StringUtil.padStart(text, length);
    }

    public static boolean t(CharSequence text, char c) {
        return StringUtil.containsChar(text, c);
    }

    public static String W(String text, char c) {
        return StringUtil.trimEnd(text, c);
    }

    /**
     * The delimiters and defaultsMask reach StringUtil.split exactly as given, so how the mask is
     * handled is decided there.
     */
    public static java.util.List M(CharSequence text, char[] delimiters, int defaultsMask) {
        return StringUtil.split(text, delimiters, defaultsMask);
    }

    /** take(n): the first n characters. */
    public static String U(String text, int n) {
        return StringUtil.take(text, n);
    }

    public static CharSequence V(CharSequence text) {
        return StringUtil.trim(text);
    }
}
