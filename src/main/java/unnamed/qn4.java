package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions under another short name (see jn4). */
public final class qn4 {
    private qn4() {
    }

    public static boolean p(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
    /** Kotlin's String.toLongOrNull(radix). */
    public static Long r(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** Kotlin's String.replace(old, new) (case-sensitive). */
    public static String n(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
