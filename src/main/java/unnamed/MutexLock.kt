/*
 * Wraps a kotlinx Mutex by delegation and overrides lock, tryLock and unlock so that owner follows
 * whoever holds the lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex (kotlinx's Mutex) that records its current owner in [owner] (OWNER updates it). */
class MutexLock(private val real: Mutex = Mutex()) : Mutex by real {
    @Volatile @JvmField var owner: Any? = null

    override suspend fun lock(owner: Any?) {
        real.lock(owner)
        // Owner is set only after the lock is acquired, so a caller still waiting never appears as
        // the owner.
        this.owner = owner
    }

    override fun tryLock(owner: Any?): Boolean = real.tryLock(owner).also { if (it) this.owner = owner }

    override fun unlock(owner: Any?) {
        // Cleared before the release, so a waiter that acquires next and sets itself as owner is
        // not overwritten with null.
        this.owner = null
        real.unlock(owner)
    }

    companion object {
        @JvmField val OWNER: AtomicReferenceFieldUpdater<MutexLock, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(MutexLock::class.java, Any::class.java, "owner")
    }
}
