package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

/** An animated offset's state: its current value (read as snapshot state). */
class AnimationHolder(private val animatable: Animatable<Offset, AnimationVector2D>) {
    fun current(): PackedOffset = PackedOffset(animatable.value.packedValue)
}
