package unnamed

import androidx.compose.ui.layout.Measurable

/** Compose's DefaultIntrinsicMeasurable: a child measured for its min or max intrinsic width or height. */
class IntrinsicsRequest(measurable: Measurable, minMax: Any, dimension: IntrinsicDimension, kind: Byte) :
    Measurable by dimension.request(measurable, minMax)
