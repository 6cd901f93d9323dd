package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A real Compose MeasurePolicy under every name that the compiled code gives layout policies
 * (jm2, p90, g34, ColumnState...). BoxMeasure is the one that the factories hand out.
 */
open class PolicyValue(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, unnamed.MeasurePolicy, jm2, p90, g34,
    ColumnState, LayoutPolicy, ColumnPolicy, BoxPolicy, RowMeasure, ColumnMeasurePolicy, RowPolicy, RowMeasurePolicy,
    AlignmentKey, BoxMeasurePolicy, MeasurePolicySpec, RowState {
    override fun equals(other: Any?): Boolean = other is PolicyValue && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    /** The measure pass as the compiled code calls it (IntrinsicMeasurePolicy): constraints packed in a long. */
    @Suppress("UNCHECKED_CAST")
    fun measureWith(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
        with(real) { scope.measure(measurables as List<Measurable>, Constraints(constraints)) }
}
