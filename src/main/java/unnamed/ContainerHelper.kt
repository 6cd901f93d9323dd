/*
 * Wraps Compose's Box for callers that pass the content as an untyped three-argument function. The
 * function is cast back and called with the BoxScope, the current composer and a changed value of
 * 6.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose's Box(modifier, contentAlignment) { content } under the home carousel's name; content gets the BoxScope. */
object ContainerHelper {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun container(modifier: Modifier?, alignment: Any?, content: Any, composer: ui1, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) =
        composed(composer) {
            val body = content as Function3<BoxScope, Any?, Int, Any?>
            // Bit 2 of defaults means no alignment was passed, so TopStart is used. A null
            // alignment also falls back to TopStart.
            Box(WidgetKit.mod(modifier), if (defaults and 2 != 0) Alignment.TopStart else alignment as Alignment? ?: Alignment.TopStart) {
                body(this, currentComposer, 6)
            }
        }
}
