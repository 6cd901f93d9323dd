package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The title page's background (kind 8): its backdrop colour fading down into the page colour. */
class SetLambda(@JvmField val palette: ReadableState<*>, @JvmField val kind: Byte) : Converter {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val top = (palette.value as? ColorValue)?.let { ColorValue.color(it.packed) } ?: Color.Black
        scope.drawRect(Brush.verticalGradient(listOf(top.copy(alpha = 0.55f), ColorValue.color(Dimens.BACKGROUND_COLOR))))
        return Unit
    }
}
