package unnamed

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

/** A semantics node with the part of its bounds left uncovered by the nodes drawn over it (Compose's own holder is internal). */
class j94(@JvmField val semanticsNode: SemanticsNode, @JvmField val adjustedBounds: IntRect)
