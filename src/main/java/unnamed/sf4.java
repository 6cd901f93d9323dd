package unnamed;

import androidx.compose.runtime.State;

/** Compose's animateColorAsState under its compiled short name: the color packed, the value boxed (d90). */
public final class sf4 {
    private sf4() {
    }

    public static kk4 a(long target, Object spec, String label, ui1 composer, int changed, int defaults) {
        return MutableStateHolder.of((State) ColorAnimations.animateColor(target, spec, label, Composer.of(composer), changed, defaults));
    }
}
