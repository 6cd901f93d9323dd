/*
 * Writes each entry of a semantics configuration onto a receiver, which copies one node's
 * properties and actions to another node.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Copies semantics properties and actions between nodes. */
object SemanticsActions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun applyTo(receiver: SemanticsPropertyReceiver, config: SemanticsConfiguration) {
        for ((key, value) in config) {
            // The untyped key lets a value of any type be set.
            receiver[key as SemanticsPropertyKey<Any?>] = value
        }
    }
}
