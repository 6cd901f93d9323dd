package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Compose shapes under the compiled code's names. */
object Shapes {
    @JvmField val DEFAULT: CornerShape = CornerShape.rectangle
    @JvmField val rectangle: CornerShape = CornerShape.rectangle
    @JvmField val RECTANGLE: CornerShape = CornerShape.rectangle

    /** A bottom sheet's shape: only the top corners are rounded. */
    @JvmStatic fun sheetShape(): CornerShape = CornerShape(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))

    /** The owner of an attached node, as its Android view (DelegatableNode.requireView; see OwnerViews.asView). */
    @JvmStatic fun requireOwner(node: DelegatableNode): Any = node.requireView()
}
