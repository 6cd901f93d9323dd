package unnamed

import androidx.compose.ui.layout.MeasurePolicy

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
}
