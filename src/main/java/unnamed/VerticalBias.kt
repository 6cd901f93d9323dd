package unnamed

import androidx.compose.ui.BiasAlignment

/**
 * Compose's BiasAlignment.Horizontal (-1 start to 1 end): its callers' name is misleading, but
 * LayoutConstants builds Start, CenterHorizontally and End with it, which Columns take.
 */
class VerticalBias(bias: Float) : AlignValue(BiasAlignment.Horizontal(bias))
