package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * A search field's effect (kind 4), run again for each new text: after the block's debounce, a text
 * that differs from the parameter's value and is empty or long enough becomes the new value.
 */
class SearchDebounceCoroutine(private val field: xx, private val state: SurfaceLiveState?, private val text: r23<*>, private val completion: Any?, private val kind: Byte) : bi1 {
    override fun h(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::run.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        val current = text.value as String
        val applied = state?.b?.get(field.a) as String? ?: field.b
        if (state == null || current == applied || current.isNotEmpty() && current.length < field.d) return
        delay(field.e.toLong())
        state.d.f(field.a, listOf(current), null)
    }
}
