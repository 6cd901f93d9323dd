package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A draw-behind block (4: the live TV backdrop, the featured image's color fading out down the top of the screen). */
class LiveBackdropDrawLambda(private val color: State<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : nh1 {
    override fun b(obj: Any?): Any {
        val scope = obj as DrawScope
        val top = ColorValue.color((color.value as d90).a)
        val height = scope.size.height * 0.6f
        scope.drawRect(Brush.verticalGradient(listOf(top.copy(alpha = 0.55f), Color.Transparent), 0f, height),
            size = Size(scope.size.width, height))
        return Unit
    }
}
