package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose's DrawScope under its compiled short name: d() is the packed size, C() the draw context, B0 drawPath with its defaults. */
class yz0(@JvmField val real: DrawScope) {
    fun d(): Long {
        val size = real.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    /** The draw context (drawContext). */
    fun C(): kl = kl(real.drawContext)

    companion object {
        @JvmStatic
        fun B0(scope: yz0, path: he, color: Long, style: Any?, mask: Int) {
            scope.real.drawPath(path.path, ColorValue.color(color))
        }
    }
}
