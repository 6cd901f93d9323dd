package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's check that a text is a valid float literal (the screening that toFloatOrNull does). */
public final class NumberSyntax {
    private NumberSyntax() {
    }

    public static boolean isFloat(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
