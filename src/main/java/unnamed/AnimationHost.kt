package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntOffset

/** An item whose placement moves by animation (SessionActionCoroutine's third kind): its Animatable of offsets. */
class AnimationHost(@JvmField val animator: Animatable<IntOffset, AnimationVector2D>)

/** Animatable.animateTo under the name that SessionActionCoroutine calls. */
suspend fun Animatable<IntOffset, AnimationVector2D>.animateToTarget(
    target: IntOffset,
    spec: AnimationSpec<IntOffset>,
): AnimationResult<IntOffset, AnimationVector2D> = animateTo(target, spec)
