package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color builders (ColorKt) as packed longs. */
public final class ev5 {
    private ev5() {
    }

    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
