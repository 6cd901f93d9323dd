package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/** Compose's AndroidCanvas under its compiled short name: [a] is the platform canvas it draws on. */
class na(real: Canvas) : q30(real) {
    @JvmField val a: android.graphics.Canvas = real.nativeCanvas
}
