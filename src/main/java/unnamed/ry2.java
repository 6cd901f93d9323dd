package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Compose's LinearOutSlowIn easing under its compiled short name. */
public final class ry2 {
    public static final Easing a = EasingKt.getLinearOutSlowInEasing();

    private ry2() {
    }
}
