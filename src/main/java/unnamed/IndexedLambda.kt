package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Kind 27: the tab row's layer, drawn offscreen so that its faded edges (CapturingLambda) blend with the tabs only. */
class IndexedLambda(@Suppress("UNUSED_PARAMETER") kind: Byte) : Converter {
    override fun apply(value: Any?): Any? {
        (value as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
        return Unit
    }
}
