package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** A graphics-layer block (ComposeNodeBuilder.applyLazy): kind 0, the profile list, clips its rows to the list's bounds. */
class LazyValueFactory(@JvmField val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.clip = true
    }
}
