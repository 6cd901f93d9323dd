package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.geometry.Offset

/**
 * The zoom of one photo of the photo viewer: its scale and its offset (animated, which
 * PageLoadCoroutine stops when fingers take the photo and snaps back when it is reset), the offset
 * it is drawn at ([applyOffset]), and whether fingers are transforming it.
 */
class PhotoZoom {
    @JvmField val scale = ZoomAnimatable(Animatable(1f))
    @JvmField val offset = ZoomAnimatable(Animatable(Offset.Zero, Offset.VectorConverter))
    @JvmField val transformActive: StateValue<Boolean> = StateFactory.createState(false) as StateValue<Boolean>
    private val drawnOffset = mutableLongStateOf(0L)

    /** The offset (packed as Offset) the photo is drawn at. */
    val applied: Offset get() = Offset(drawnOffset.longValue)

    fun applyOffset(packed: Long) {
        drawnOffset.longValue = packed
    }
}
