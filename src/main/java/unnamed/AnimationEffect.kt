package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 28: a launched effect that animates [animated] to each new value of [target] (a
 * PackedOffset), each new target cancelling the running animation.
 */
class AnimationEffect(
    private val target: State<Any?>,
    private val animated: OffsetAnimatable,
    private val unused: Any?,
    private val kind: Byte,
) : EffectBlock {
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        val block: suspend () -> Unit = {
            snapshotFlow { target.value as PackedOffset }.collect { offset ->
                scope.launch { animated.real.animateTo(Offset(offset.packed)) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
