package unnamed

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

/** An animation's value converter (Compose's TwoWayConverter); [offset] is Offset's. */
class ValueConverter(@JvmField val real: TwoWayConverter<*, *>) {
    companion object {
        @JvmField val offset = ValueConverter(Offset.VectorConverter)
    }
}
