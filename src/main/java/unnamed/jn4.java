package unnamed;

/** Kotlin's string functions under a compiled short name (see StringUtil). */
public final class jn4 {
    private jn4() {
    }

    public static boolean B(CharSequence text) {
        return StringUtil.B(text);
    }

    public static java.util.List M(CharSequence text, char[] delimiters, int defaultsMask) {
        return StringUtil.split(text, delimiters, defaultsMask);
    }

    public static CharSequence V(CharSequence text) {
        return StringUtil.trim(text);
    }
}
