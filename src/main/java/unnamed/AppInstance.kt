package unnamed

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/** A messaging app instance: its context and its background-state listeners. */
class AppInstance(@JvmField val context: Context, @JvmField val name: String) {
    @JvmField val deleted = AtomicBoolean(false)
    @JvmField val resourceManagementEnabled = AtomicBoolean(false)
    @JvmField val backgroundStateListeners = CopyOnWriteArrayList<Any?>()

    /** Throws IllegalStateException once the instance was deleted. */
    fun ensureAlive() {
        check(!deleted.get()) { "FirebaseApp was deleted" }
    }

    companion object {
        @JvmField val LOCK = Any()
        @JvmField val INSTANCES: MutableMap<String, AppInstance> = LinkedHashMap()
    }
}
