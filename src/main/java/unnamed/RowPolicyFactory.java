package unnamed;

/** Compose Row and Column measure policies under the compiled code's name. */
public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static BoxMeasure rowPolicy(Object arrangement, Object alignment, ui1 composer, int changed) {
        return BoxMeasure.linear(arrangement, alignment, composer, changed);
    }
}
