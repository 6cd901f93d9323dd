/*
 * Runs BoxWithConstraints inside composed(composer), adapting its compiled arguments.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose's BoxWithConstraints(modifier, contentAlignment, content) under its compiled short name. */
object rt5 {
    @JvmStatic
    fun a(modifier: Modifier?, alignment: Any?, content: Function3<*, *, *, *>, composer: ui1, changed: Int, mask: Int) = composed(composer) {
        @Suppress("UNCHECKED_CAST") val body = content as Function3<Any?, Any?, Any?, Any?>
        // An AlignValue gives its real alignment; null or any non-Alignment value falls back to
        // TopStart.
        val align = ((alignment as? AlignValue)?.real ?: alignment) as? Alignment ?: Alignment.TopStart
        // A null modifier means the empty Modifier; content gets the box scope, the current
        // composer and mask 0.
        BoxWithConstraints(ModifierChain.unwrap(modifier ?: Modifier), align) { body(this, currentComposer, 0) }
    }
}
