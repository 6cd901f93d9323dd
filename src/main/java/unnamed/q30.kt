package unnamed

import androidx.compose.ui.graphics.Canvas

/** Compose's Canvas under its compiled short name: m() saves, j() restores, c() scales. */
open class q30(@JvmField val real: Canvas) {
    fun m() {
        real.save()
    }

    fun j() {
        real.restore()
    }

    fun c(scaleX: Float, scaleY: Float) {
        real.scale(scaleX, scaleY)
    }
}
