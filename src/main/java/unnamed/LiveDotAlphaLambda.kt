package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** A graphics layer block (1: the live badge's dot takes the pulsing alpha). */
class LiveDotAlphaLambda(private val alpha: State<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : nh1 {
    override fun b(obj: Any?): Any {
        (obj as GraphicsLayerScope).alpha = alpha.value as Float
        return Unit
    }
}
