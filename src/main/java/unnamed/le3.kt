package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's Painter under its compiled short name: h() is the packed intrinsic size, i() draws, b/c/f
 * apply alpha, a colour filter and the layout direction.
 */
abstract class le3 : Painter() {
    abstract fun h(): Long

    abstract fun i(drawScope: yz0)

    override val intrinsicSize: Size
        get() = Size(h())

    open fun b(alpha: Float): Boolean = false

    open fun c(colorFilter: nx?): Boolean = false

    open fun f(layoutDirection: LayoutDirection) {
    }

    override fun DrawScope.onDraw() {
        i(yz0(this))
    }

    override fun applyAlpha(alpha: Float): Boolean = b(alpha)

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean = c(colorFilter?.let { nx(it.asAndroidColorFilter()) })

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        f(layoutDirection)
        return false
    }
}
