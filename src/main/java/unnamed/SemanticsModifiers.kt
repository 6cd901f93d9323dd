package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Compose's Modifier.semantics (not merging) under the compiled code's name; the block is a Function1 over the receiver. */
object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: Modifier, properties: Function1<SemanticsPropertyReceiver, *>): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(modifier).semantics { properties(this) })
}
