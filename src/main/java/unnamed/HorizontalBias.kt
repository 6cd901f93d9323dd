package unnamed

import androidx.compose.ui.BiasAlignment

/**
 * Compose's BiasAlignment.Vertical (-1 top to 1 bottom): its callers' name is misleading, but
 * LayoutConstants builds Top, CenterVertically and Bottom with it, which Rows take.
 */
class HorizontalBias(bias: Float) : AlignValue(BiasAlignment.Vertical(bias))
