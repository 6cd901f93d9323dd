package unnamed;

/** Compose Row and Column measure policies under the compiled code's name. */
public final class RowLayout {
    private RowLayout() {
    }

    public static BoxMeasure rememberRowMeasurePolicy(Object arrangement, Object alignment, ui1 composer, int changed) {
        return BoxMeasure.linear(arrangement, alignment, composer, changed);
    }

    public static BoxMeasure rowMeasurePolicy(Object arrangement, Object alignment, ui1 composer, int changed) {
        return BoxMeasure.linear(arrangement, alignment, composer, changed);
    }
}
