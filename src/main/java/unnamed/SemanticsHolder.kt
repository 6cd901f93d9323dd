package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration

/** A node's collected semantics, which Dispatcher kind 22 copies onto another node's receiver. */
class SemanticsHolder(@JvmField val config: SemanticsConfiguration)
