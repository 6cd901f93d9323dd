package unnamed

import androidx.compose.ui.graphics.Canvas

/** Compose's Canvas under its compiled short name: m() saves, j() restores. */
open class q30(@JvmField val real: Canvas) {
    fun m() {
        real.save()
    }

    fun j() {
        real.restore()
    }
}
