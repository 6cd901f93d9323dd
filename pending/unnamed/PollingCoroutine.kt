/*
 * Runs one of two store jobs chosen by type: 0 waits for the store's initializer, then feeds its
 * state flow to a StoreCollector; any other value returns the current state if it is final,
 * otherwise initializes and reads it.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.buffer

class PollingCoroutine(
    private val type: Byte,
    private val store: LocalStore,
) {
    suspend fun run(): Any? {
        return if (type.toInt() == 0) {
            val encoding = store.initializer
            val output = encoding.task as CompletableDeferred<*>
            output.await()
            // A buffer capacity of -1 is the conflated setting, so a slow collector sees only the
            // latest state.
            val buf = store.stateHolder().flow.buffer(-1)
            val suffix = StoreCollector(store, 1)
            buf.collect(suffix)
            Unit
        } else {
            val encoding = store.currentState
            // A FinalState is returned as is, without reading again.
            if (encoding.current() is FinalState) encoding.current() else {
                // Only a failure while initializing is turned into a read error
                try {
                    store.readAndInit()
                } catch (t: Throwable) {
                    return ReadError(t, -1)
                }
                store.readState(false) as StoreState
            }
        }
    }
}
