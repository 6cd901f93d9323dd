package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

/**
 * Compose's fadeIn and fadeOut (c, d) and slideInVertically and slideOutVertically (e, f) under
 * their compiled short names; a spec is a real one or a SpecValue (nl5); mask bit 0 takes the
 * default spec.
 */
object n41 {
    @JvmStatic
    fun c(spec: Any?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(SpecValue.unwrap(spec))

    @JvmStatic
    fun d(spec: Any?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(SpecValue.unwrap(spec))

    @JvmStatic
    fun e(spec: Any, offset: Function1<Any?, Any?>): EnterTransition =
        slideInVertically(SpecValue.unwrap(spec)) { offset(it) as Int }

    @JvmStatic
    fun f(spec: Any, offset: Function1<Any?, Any?>): ExitTransition =
        slideOutVertically(SpecValue.unwrap(spec)) { offset(it) as Int }
}
