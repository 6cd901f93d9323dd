package unnamed

import androidx.compose.ui.graphics.LinearGradient

/** Compose's gradient brushes under the compiled code's names (see Gradients). */
object GradientHelper {
    @JvmStatic fun linearGradient(stops: Array<*>, start: Float, mask: Int): LinearGradient = Gradients.linear(stops)
    @JvmStatic fun verticalGradient(stops: Array<*>, start: Float, end: Float, mask: Int): LinearGradient = Gradients.vertical(stops)
}
