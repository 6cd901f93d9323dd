package unnamed;

import androidx.compose.animation.core.Easing;

/** Compose's tween (d) and spring (b) specs under their compiled short names; the ints are Kotlin default masks (see AnimationSpecs). */
public final class nl5 {
    private nl5() {
    }

    public static SpecValue d(int durationMillis, int mask, Easing easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }

    public static SpecValue b(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
