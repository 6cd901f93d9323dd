package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose's Int.sp (a packed TextUnit) under its compiled short name. */
public final class hw5 {
    private hw5() {
    }

    public static long d(int value) {
        return TextUnitKt.getSp(value);
    }
}
