package unnamed

import androidx.compose.ui.Modifier

/** Row/column weight ([fill]: the child takes all of its share). */
fun WeightElement(weight: Float, fill: Boolean): Modifier = WeightElements.create(weight, fill)
