package unnamed

import androidx.compose.ui.BiasAlignment

/** Compose's BiasAlignment.Horizontal: bias from -1 (start) to 1 (end). */
class HorizontalBias(bias: Float) : AlignValue(BiasAlignment.Horizontal(bias))
