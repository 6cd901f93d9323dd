package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember

/** A real Compose MutableInteractionSource under the compiled code's names (u13). */
class InteractionValue(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real, u13, InteractionState {
    companion object {
        /** remember { MutableInteractionSource() } in the composition of the compiled code's composer. */
        @JvmStatic fun remember(composer: Composer): InteractionValue =
            composed(composer) { remember { InteractionValue(MutableInteractionSource()) } }
    }
}
