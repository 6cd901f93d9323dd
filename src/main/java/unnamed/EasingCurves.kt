package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** Compose easing curves under the compiled code's name. */
object EasingCurves {
    @JvmField val EASE: Easing = FastOutSlowInEasing
}
