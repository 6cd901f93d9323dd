package unnamed;

import androidx.compose.animation.core.RepeatMode;

/** Compose's RepeatMode under its compiled short name. */
public final class dz3 {
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private dz3() {
    }
}
