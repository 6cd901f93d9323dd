package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's removePrefix under the callers' name. */
public final class StringEdits {
    private StringEdits() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
