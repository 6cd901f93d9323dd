package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color(argb: Int) (packed) under its compiled short name. */
public final class lv5 {
    private lv5() {
    }

    public static long g(int argb) {
        return ColorKt.Color(argb);
    }
}
