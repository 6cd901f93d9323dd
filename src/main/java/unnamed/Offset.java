package unnamed;

/**
 * A boxed Compose Offset: x in the high 32 bits and y in the low 32 bits, each as raw float bits
 * (the packing of androidx.compose.ui.geometry.Offset, which Java cannot box itself).
 */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
