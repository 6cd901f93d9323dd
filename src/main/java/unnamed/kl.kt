@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** Compose's DrawContext under its compiled short name: F/c0 get and set the packed size, v() the canvas, l the transform. */
class kl(@JvmField val real: DrawContext) {
    @JvmField val l: Transform = Transform(real.transform)

    fun F(): Long = real.size.packedValue

    fun c0(size: Long) {
        real.size = Size(size)
    }

    fun v(): q30 = na(real.canvas)

    /** Compose's DrawTransform: J scales about a packed pivot offset. */
    class Transform(@JvmField val real: DrawTransform) {
        fun J(scaleX: Float, scaleY: Float, pivot: Long) {
            real.scale(scaleX, scaleY, Offset(pivot))
        }
    }
}
