package unnamed;

/** RowScope's weight(1f) (fill the free width), as the compiled code builds it. */
public final class RowWeights {
    private RowWeights() {
    }

    public static WeightModifier fillWeight() {
        return new WeightModifier(1.0F, true);
    }
}
