package unnamed;

/** Compose's TextUnit(value, type), packed, under its compiled short name (e). */
public final class hw5 {
    private hw5() {
    }

    /** The packed TextUnit of a type (its high bits, as TextUnitType packs them) and a value. */
    public static long e(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
