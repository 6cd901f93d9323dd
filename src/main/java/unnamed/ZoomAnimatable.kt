package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose's Animatable as the photo zoom's resets call it (PageLoadCoroutine): snapTo and stop with
 * the caller's continuation; an offset target comes packed (PackedOffset).
 */
class ZoomAnimatable<T, V : AnimationVector>(@JvmField val real: Animatable<T, V>) {
    @Suppress("UNCHECKED_CAST")
    fun snapTo(continuation: Continuation<Any?>, target: Any?): Any? {
        val value = (if (target is PackedOffset) Offset(target.packed) else target) as T
        return suspend { real.snapTo(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    fun stop(continuation: Continuation<Any?>): Any? =
        suspend { real.stop() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
