package unnamed

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** The composition locals in scope of a modifier node (LayoutNodes.require); LocalReads reads them. */
class NodeLocals(@JvmField val node: CompositionLocalConsumerModifierNode) : LocalsMap {
    @JvmField
    val localMap: LocalsMap = this
}
