package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The music screens' draw blocks. Kind 5 scales a graphics layer by an animated float state (the
 * full player's cover); kinds 6 and 7 draw a wash of a state's colour (a boxed packed colour) fading
 * down the top of the music home and album pages.
 */
class DrawLambdas(private val state: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        if (kind == 5) {
            val scale = (state as AnimatedValue<*>).value as Float
            (scope as GraphicsLayerScope).scaleX = scale
            scope.scaleY = scale
        } else {
            val draw = scope as DrawScope
            val color = ColorValue.color(((state as State<*>).value as ColorValue).packed)
            draw.drawRect(Brush.verticalGradient(listOf(color.copy(alpha = 0.6f), Color.Transparent), endY = draw.size.height * 0.6f))
        }
        return Unit
    }
}
