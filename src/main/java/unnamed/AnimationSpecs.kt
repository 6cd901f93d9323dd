package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.ui.unit.IntOffset

/** Compose's tween and spring specs under the compiled code's names; the ints are Kotlin default masks. */
object AnimationSpecs {
    /** tween(durationMillis, delayMillis = 0, easing): mask bit 2 leaves the easing FastOutSlowIn. */
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Easing?): SpecValue =
        SpecValue(androidx.compose.animation.core.tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing))

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold): mask bits 0-2 keep each default. A
     * threshold passed as a boxed packed long is an IntOffset's, as item placement uses.
     */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpecValue {
        val threshold = if (mask and 4 != 0) null else when (visibilityThreshold) {
            is ColorValue -> IntOffset(visibilityThreshold.packed)
            else -> visibilityThreshold
        }
        return SpecValue(androidx.compose.animation.core.spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            threshold))
    }
}
