package unnamed;

import kotlin.text.StringsKt;

/** Whether a JSON literal reads as a float (kotlin.text's toFloatOrNull). */
public final class NumberSyntax {
    private NumberSyntax() {
    }

    public static boolean isFloat(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
