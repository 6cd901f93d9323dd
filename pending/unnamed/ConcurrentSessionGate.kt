/*
 * Runs a suspending block under a mutex, either waiting for the lock or only trying it. The unlock
 * sits in a finally block, so it runs even when the block throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex as SuspendingLock

class ConcurrentSessionGate(name: String) {
    val mutex = SuspendingLock()
    val counter = ValueBox(3)
    val scope = BlockHolder(SuspendBlock(2, null, 2), 23)

    suspend fun <A> withLock(
        action: suspend () -> A,
    ): A {
        mutex.lock()
        try {
            return action()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun <A> tryWithLock(
        block: suspend (Boolean) -> A,
    ): A {
        // tryLock does not wait. The block gets whether the lock was taken and still runs if it
        // was not, and unlock is called only when it was.
        val acquired = mutex.tryLock()
        try {
            return block(acquired)
        } finally {
            if (acquired) mutex.unlock(null)
        }
    }

    fun getCount(): Int? = (counter.value as AtomicInteger).get()
}
