/*
 * Gives Compose's Box layout and its measure policy under the several names that the compiled code
 * calls. Each of the six policy factories forwards to BoxMeasure.box, which wraps Compose's
 * possibly cached Box policy for the alignment and min-constraint flag, so all of them give the
 * same policy for the same arguments. The two Box methods draw an empty Box through the composer
 * passed in.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/** Compose Box layout under the compiled code's name. */
public class BoxLayout {
    /**
     * Protected rather than private so that BoxLayouts can extend it and offer the same statics
     * under its own name.
     */
    protected BoxLayout() {
    }

    public static BoxMeasure measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasure boxLayout(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasure boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasure boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasure policy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasure rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.box(alignment, propagateMinConstraints);
    }

    /**
     * A Box with only a modifier and no content; Compose's Box is given composer.real, not the
     * wrapper.
     */
    public static void Box(Modifier modifier, ui1 composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }

    public static void box(Modifier modifier, ui1 composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }
}
