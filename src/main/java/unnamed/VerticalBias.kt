package unnamed

import androidx.compose.ui.BiasAlignment

/** Compose's BiasAlignment.Vertical: bias from -1 (top) to 1 (bottom). */
class VerticalBias(bias: Float) : AlignValue(BiasAlignment.Vertical(bias))
