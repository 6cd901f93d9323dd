package unnamed;

/** Compose Row measure policy (foundation.layout Row.kt) under its compiled short name. */
public final class f34 {
    private f34() {
    }

    public static BoxMeasure a(Object arrangement, Object alignment, ui1 composer, int changed) {
        return BoxMeasure.linear(arrangement, alignment, composer, changed);
    }
}
