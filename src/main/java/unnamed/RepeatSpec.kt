package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** Compose's infiniteRepeatable(animation, repeatMode), under the name that the compiled code gives it. */
open class RepeatSpec(animation: DurationBasedAnimationSpec<Float>, mode: RepeatMode) {
    @JvmField val real: InfiniteRepeatableSpec<Float> = infiniteRepeatable(animation, mode)
}
