package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's startsWith under the callers' name. */
public final class Prefixes {
    private Prefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
