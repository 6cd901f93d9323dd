/*
 * Adapts LayoutModifierNode so implementers write measure with a wrapped child and Constraints
 * packed in a long. The Compose override wraps the child and passes constraints.value before
 * delegating.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/** Compose's LayoutModifierNode for compiled Java nodes: measure takes the packed Constraints. */
interface MeasureNode : LayoutModifierNode {
    fun measure(scope: MeasureScope, measurable: MeasurableChild, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, MeasurableChild(measurable), constraints.value)
}
