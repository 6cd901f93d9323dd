package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/** Compose Box layout (foundation.layout Box.kt) under its compiled short name. */
public final class gz {
    private gz() {
    }

    public static BoxMeasure c(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.box(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, ui1 composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }
}
