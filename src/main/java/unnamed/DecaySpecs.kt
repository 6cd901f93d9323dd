/*
 * Gives composables a remembered spline-based decay spec for Float fling animations.
 */
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable

/** Compose's spline-based fling decay. */
object DecaySpecs {
    @Composable
    fun rememberDecay(): DecayAnimationSpec<Float> = rememberSplineBasedDecay()
}
