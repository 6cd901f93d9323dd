package unnamed;

import kotlin.math.MathKt;

/** Kotlin's roundToInt under the callers' name. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
