/*
 * Offers four names for one measure policy factory. Each method passes its arrangement, alignment,
 * composer and changed flags unchanged to BoxMeasure.linear and returns the result, so callers get
 * the same policy whichever name they use.
 */
package unnamed;

/** Compose Row and Column measure policies under the compiled code's name. */
public final class RowPolicies {
    /**
     * There are no instances; only the static methods are used.
     */
    private RowPolicies() {
    }

    public static BoxMeasure create(Object arrangement, Object alignment, ui1 composer, int changed) {
        return BoxMeasure.linear(arrangement, alignment, composer, changed);
    }

    public static BoxMeasure measurePolicy(Object arrangement, Object alignment, ui1 composer, int changed) {
        return BoxMeasure.linear(arrangement, alignment, composer, changed);
    }

    public static BoxMeasure policy(Object arrangement, Object alignment, ui1 composer, int changed) {
        return BoxMeasure.linear(arrangement, alignment, composer, changed);
    }

    public static BoxMeasure rowMeasurePolicy(Object arrangement, Object alignment, ui1 composer, int changed) {
        return BoxMeasure.linear(arrangement, alignment, composer, changed);
    }
}
