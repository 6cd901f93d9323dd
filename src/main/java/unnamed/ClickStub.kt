package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The home screen's fixed lambdas: kind 10 draws the brand mark (a play triangle in the accent
 * colour, as the 13x15 canvas beside the brand name); kind 12 is the hero title's text-layout
 * callback, which has nothing to do.
 */
class ClickStub(@JvmField val kind: Byte) : Converter {
    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() == 10) {
            val scope = p1 as DrawScope
            val w = scope.size.width
            val h = scope.size.height
            val mark = Path().apply {
                moveTo(0f, 0f)
                lineTo(w, h / 2f)
                lineTo(0f, h)
                close()
            }
            scope.drawPath(mark, ColorValue.color(Dimens.ACCENT_COLOR))
        }
        return Unit
    }
}
