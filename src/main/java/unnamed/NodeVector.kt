@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode as UiLayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.relocation.BringIntoViewModifierNode
import androidx.compose.ui.unit.toSize

// Compose UI's node-chain internals under the names HelperBase.visitAncestors (a copy of
// DelegatableNode.bringIntoView's ancestor search) gives them. They have no public equivalent,
// so these forward to the real internal members.

internal typealias NodeVector = MutableVector<Modifier.Node>

internal fun NodeVector(content: Array<Modifier.Node?>): NodeVector = MutableVector(content, 0)

internal val Modifier.Node.kindFlags: Int get() = kindSet

internal val Modifier.Node.childKindFlags: Int get() = aggregateChildKindSet

internal val Modifier.Node.next: Modifier.Node? get() = child

internal val DelegatingNode.firstDelegate: Modifier.Node? get() = delegate

internal val UiLayoutNode.chain: NodeChain? get() = nodes

internal fun UiLayoutNode.parentNode(): UiLayoutNode? = parent

/**
 * The bounds provider handed over as the project's Action (ComposableLambda kind 13); without
 * bounds, the whole of the coordinates while they are attached, as Compose's bringIntoView does.
 */
internal suspend fun BringIntoViewModifierNode.bringIntoView(coordinates: LayoutCoordinates, bounds: Action) =
  bringIntoView(coordinates) {
    bounds.invoke() as Rect? ?: coordinates.takeIf { it.isAttached }?.size?.toSize()?.toRect()
  }
