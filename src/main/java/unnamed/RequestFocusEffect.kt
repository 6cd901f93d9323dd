package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The form block's effect: while the column does not hold the focus, it asks for it, so the form
 * takes the focus when it appears and again when its error, notice or loading keys change.
 */
class RequestFocusEffect(
    @JvmField val target: FocusTarget,
    @JvmField val focused: MutableStateHolder<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : LaunchedBlock(), EffectBlock {
    override suspend fun run(scope: CoroutineScope) {
        if (focused.value != true) {
            // Throws when the requester is not attached yet (the column left the composition).
            runCatching { target.real.requestFocus() }
        }
    }
}
