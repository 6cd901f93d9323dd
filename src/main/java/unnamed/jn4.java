package unnamed;

/** Kotlin's string functions under a compiled short name (see StringUtil). */
public final class jn4 {
    private jn4() {
    }

    public static boolean B(CharSequence text) {
        return StringUtil.B(text);
    }
}
