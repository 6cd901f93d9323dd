package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose's Int.sp (d) and TextUnit(value, type) (e), packed TextUnits, under their compiled short names. */
public final class hw5 {
    private hw5() {
    }

    public static long d(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The packed TextUnit of a type (its high bits, as TextUnitType packs them) and a value. */
    public static long e(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
