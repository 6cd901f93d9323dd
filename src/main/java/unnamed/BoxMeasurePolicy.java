package unnamed;

/** A real Compose MeasurePolicy, under the name that the compiled code gives it (see PolicyValue). */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** Row's or Column's remembered policy (see BoxMeasure.linear). */
    static BoxMeasure rowPolicy(Object arrangement, Object alignment, ui1 composer, int changed) {
        return BoxMeasure.linear(arrangement, alignment, composer, changed);
    }

    static BoxMeasure a(Object arrangement, Object alignment, ui1 composer, int changed) {
        return BoxMeasure.linear(arrangement, alignment, composer, changed);
    }
}
