package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

/**
 * An animated offset (Compose's Animatable of Offset) from [initial], settling within [threshold];
 * [internalState] gives its current value.
 */
class OffsetAnimatable(initial: PackedOffset, converter: ValueConverter, threshold: PackedOffset, defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: Animatable<Offset, AnimationVector2D> = Animatable(
        Offset(initial.packed),
        converter.real as androidx.compose.animation.core.TwoWayConverter<Offset, AnimationVector2D>,
        Offset(threshold.packed),
    )
    @JvmField val internalState = AnimationHolder(real)
}
