package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

/** Compose's fadeIn (c) and fadeOut (d) under the compiled code's names; mask bit 0 takes the default spec. */
object Transitions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(spec: Any?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(spec: Any?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)

    /** slideInVertically(spec) { offset(height) } (the spec a SpecValue, the offset a function of the height). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun slideIn(spec: Any, offset: Function1<*, *>): EnterSpec =
        EnterSpec(slideInVertically((spec as SpecValue).real as FiniteAnimationSpec<IntOffset>) { (offset as Function1<Any?, Any?>)(it) as Int })

    /** slideOutVertically(spec) { offset(height) }. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun slideOut(spec: Any, offset: Function1<*, *>): ExitTransition =
        slideOutVertically((spec as SpecValue).real as FiniteAnimationSpec<IntOffset>) { (offset as Function1<Any?, Any?>)(it) as Int }
}
