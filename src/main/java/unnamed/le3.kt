package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** Compose's Painter under its compiled short name: h() is the packed intrinsic size, i() draws. */
abstract class le3 : Painter() {
    abstract fun h(): Long

    abstract fun i(drawScope: yz0)

    override val intrinsicSize: Size
        get() = Size(h())

    override fun DrawScope.onDraw() {
        i(yz0(this))
    }
}
