package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection

/** Compose's IntrinsicsMeasureScope: an intrinsic measurement's scope seen as a measure scope. */
class MeasureScopeAdapter(scope: IntrinsicMeasureScope, layoutDirection: LayoutDirection) :
    MeasureScope by IntrinsicDimension.scope(scope, layoutDirection)
