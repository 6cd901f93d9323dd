/*
 * Seven static names for one measure-policy call: each method passes arrangement, alignment,
 * composer and changed unchanged to BoxMeasure.linear and returns what it builds. Callers may use
 * any of them interchangeably. A change to how the policy is built belongs in BoxMeasure.linear,
 * not here.
 */
package unnamed;

/** Compose Row and Column measure policies under the compiled code's name. */
public final class ColumnStateFactory {
    private ColumnStateFactory() {
    }

    /**
     * Same forwarding as every other method in this class.
     */
    public static BoxMeasure a(Object arrangement, Object alignment, ui1 composer, int changed) {
        return BoxMeasure.linear(arrangement, alignment, composer, changed);
    }

    public static BoxMeasure columnMeasurePolicy(Object arrangement, Object alignment, ui1 composer, int changed) {
        return BoxMeasure.linear(arrangement, alignment, composer, changed);
    }

    public static BoxMeasure columnPolicy(Object arrangement, Object alignment, ui1 composer, int changed) {
        return BoxMeasure.linear(arrangement, alignment, composer, changed);
    }

    public static BoxMeasure create(Object arrangement, Object alignment, ui1 composer, int changed) {
        return BoxMeasure.linear(arrangement, alignment, composer, changed);
    }

    public static BoxMeasure measurePolicy(Object arrangement, Object alignment, ui1 composer, int changed) {
        return BoxMeasure.linear(arrangement, alignment, composer, changed);
    }

    public static BoxMeasure remember(Object arrangement, Object alignment, ui1 composer, int changed) {
        return BoxMeasure.linear(arrangement, alignment, composer, changed);
    }

    public static BoxMeasure rememberColumnState(Object arrangement, Object alignment, ui1 composer, int changed) {
        return BoxMeasure.linear(arrangement, alignment, composer, changed);
    }
}
