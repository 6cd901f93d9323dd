package unnamed;

/** Compose Column measure policy (foundation.layout Column.kt) under its compiled short name. */
public final class n90 {
    private n90() {
    }

    public static BoxMeasure a(Object arrangement, Object alignment, ui1 composer, int changed) {
        return BoxMeasure.linear(arrangement, alignment, composer, changed);
    }
}
