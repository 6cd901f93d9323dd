/*
 * Exposes four stock Compose easing curves as fields on one object; @JvmField makes them plain
 * static fields that Java reads directly, without getters.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

/** Compose easing curves under the compiled code's names. */
object Easings {
    @JvmField val ENTER_EASING: Easing = LinearOutSlowInEasing
    @JvmField val EXIT_EASING: Easing = FastOutLinearInEasing
    @JvmField val linear: Easing = LinearEasing
    @JvmField val standard: Easing = FastOutSlowInEasing
}
