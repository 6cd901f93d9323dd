package unnamed

import androidx.compose.ui.graphics.LinearGradient

/** Compose's gradient brushes under the compiled code's names (see Gradients). */
object Brushes {
    @JvmStatic fun linearGradient(stops: Array<*>, start: Float, mask: Int): LinearGradient = Gradients.linear(stops)
    @JvmStatic fun verticalGradient(stops: Array<*>, start: Float, mask: Int): LinearGradient = Gradients.vertical(stops)
    @JvmStatic fun vertical(stops: Array<*>, start: Float, mask: Int): LinearGradient = Gradients.vertical(stops)
}
