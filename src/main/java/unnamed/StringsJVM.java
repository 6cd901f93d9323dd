package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's startsWith and toIntOrNull (kotlin.text) under the callers' name. */
public final class StringsJVM {
    private StringsJVM() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
