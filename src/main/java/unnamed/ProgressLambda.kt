package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Fills the next-up card's play button as its countdown runs: the part already counted down (kind 0). */
class ProgressLambda(private val remaining: Float, kind: Byte) : nh1 {
    override fun b(obj: Any?): Any? {
        val scope = obj as DrawScope
        scope.drawRect(WidgetKit.accent.copy(alpha = 0.35f), size = Size(scope.size.width * (1f - remaining.coerceIn(0f, 1f)), scope.size.height))
        return Unit
    }
}
