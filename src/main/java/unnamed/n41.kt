package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** Compose's fadeIn and fadeOut under their compiled short names; mask bit 0 takes the default spec. */
object n41 {
    @JvmStatic
    fun c(spec: FiniteAnimationSpec<Float>?, mask: Int): s41 =
        s41(if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec))

    @JvmStatic
    fun d(spec: FiniteAnimationSpec<Float>?, mask: Int): l71 =
        l71(if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec))
}
