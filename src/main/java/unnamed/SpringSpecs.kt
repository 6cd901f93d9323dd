/*
 * Builds float spring specs from a stiffness and a visibility threshold.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec

/** Compose's spring spec for floats. */
object SpringSpecs {
    /**
     * The damping ratio is left at Compose's default.
     */
    fun spring(stiffness: Float, visibilityThreshold: Float): SpringSpec<Float> =
        androidx.compose.animation.core.spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)
}
