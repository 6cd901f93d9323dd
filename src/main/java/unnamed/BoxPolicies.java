package unnamed;

/** Compose Box measure policy under the compiled code's name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasure measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasure policy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.box(alignment, propagateMinConstraints);
    }
}
