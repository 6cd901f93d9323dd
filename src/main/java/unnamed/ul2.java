package unnamed;

import kotlin.math.MathKt;

/** Kotlin's roundToInt (f) and roundToLong (g) under their compiled short names. */
public final class ul2 {
    private ul2() {
    }

    public static int f(float value) {
        return MathKt.roundToInt(value);
    }

    public static long g(float value) {
        return MathKt.roundToLong(value);
    }
}
