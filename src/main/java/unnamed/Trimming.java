package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's trim under the callers' name. */
public final class Trimming {
    private Trimming() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
