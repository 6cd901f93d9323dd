package unnamed;

/** Compose's packed float-with-unit values (TextUnit): the unit type in bits 32-39, the float in the low 32 bits. */
public final class PackedFloats {
    private PackedFloats() {
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
