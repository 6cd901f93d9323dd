/*
 * Suspending block, launched in a coroutine scope, that updates one shared state holder, mostly
 * after a fixed delay; the variant byte picked by the constructor decides which update runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kotlin coroutine task - state/delayed.
 */
class DelayedStateTask private constructor(
    private val state: r23<Any?>,
    // Selects which of the task bodies below runs.
    private val variant: Byte,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * The one-argument form picks variant 7, which falls through to the search-query debounce
     * branch.
     */
    constructor(state: r23<Any?>) : this(state, 7, false)

    constructor(state: r23<Any?>, variant: Byte) : this(state, variant, false)

    constructor(state: r23<Any?>, flag: Boolean) : this(state, 6, flag)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                StateMath.offset(state.value as Number, 1, state)
                // StateMath.offset is called twice with 1, 6000 ms apart, each time on the value
                // current at that moment.
                delay(6000L)
                StateMath.offset(state.value as Number, 1, state)
            }
            1.toByte(), 2.toByte(), 3.toByte(), 4.toByte() -> {
                delay(80L)
                state.value = true
            }
            5.toByte() -> {
                if (state.value != null) {
                    delay(2500L)
                    state.value = null
                }
            }
            6.toByte() -> {
                if (state.value != null) {
                    state.value = null
                }
            }
            else -> {
                val query = SearchStore.queryState.value
                // Waits only when the trimmed query differs, then re-reads the query after 450 ms
                // so the latest text is stored, trimmed.
                if (query.trim() != state.value as String?) {
                    delay(450L)
                    val currentQuery = SearchStore.queryState.value
                    state.value = currentQuery.trim()
                }
            }
        }
    }
}
