/*
 * Bridges untyped Function1 blocks into Compose's typed Canvas, graphicsLayer and semantics APIs.
 * Each entry casts its block to the receiver type that API expects and calls it with that
 * receiver. Modifiers are unwrapped through ModifierChain before use, and the entries that return
 * a modifier wrap the result back into a ModifierChain. button and withLayer forward to canvas and
 * graphicsLayer.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Compose's Canvas, graphicsLayer and semantics under the compiled code's names; the blocks are the project's Function1 objects. */
object ButtonComposable {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun canvas(modifier: Modifier, onDraw: Function1<*, *>, composer: ui1, changed: Int) {
        val draw = onDraw as Function1<DrawScope, Any?>
        // draw runs on each draw pass, with the Canvas's DrawScope as its argument.
        composed(composer) { Canvas(ModifierChain.unwrap(modifier)) { draw(this) } }
    }

    @JvmStatic fun button(modifier: Modifier, onDraw: Function1<*, *>, composer: ui1, changed: Int) = canvas(modifier, onDraw, composer, changed)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<*, *>): ModifierChain {
        val layer = block as Function1<GraphicsLayerScope, Any?>
        // The layer block runs with the GraphicsLayerScope each time the layer's properties are
        // updated.
        return ModifierChain.of(ModifierChain.unwrap(modifier).graphicsLayer { layer(this) })
    }

    @JvmStatic fun withLayer(modifier: Modifier, block: Function1<*, *>): ModifierChain = graphicsLayer(modifier, block)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun withSemantics(modifier: Modifier, block: Function1<*, *>): ModifierChain {
        val properties = block as Function1<SemanticsPropertyReceiver, Any?>
        // properties is applied to the SemanticsPropertyReceiver when the node's semantics are
        // built.
        return ModifierChain.of(ModifierChain.unwrap(modifier).semantics { properties(this) })
    }
}
