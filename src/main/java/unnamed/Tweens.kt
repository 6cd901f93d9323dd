package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** Compose's tween(durationMillis, delayMillis, easing) as the compiled code calls it: the middle int is the default mask (the delay stays 0). */
object Tweens {
    @JvmStatic fun tween(duration: Int, defaults: Int, easing: Easing?): TweenSpec<Float> =
        tween(durationMillis = duration, easing = easing ?: FastOutSlowInEasing)
}
