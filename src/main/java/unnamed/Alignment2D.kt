package unnamed

import androidx.compose.ui.BiasAlignment

/** Compose's BiasAlignment: horizontal and vertical bias from -1 (start, top) to 1 (end, bottom). */
class Alignment2D(horizontalBias: Float, verticalBias: Float) : AlignValue(BiasAlignment(horizontalBias, verticalBias))
