package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf

/**
 * DataStore's MutablePreferences as RemoteMessageCoroutine's kinds 0 and 1 (updateData, edit) use
 * it: entryMap() is asMap(), and state.frozen is the java AtomicBoolean under the frozen flag.
 */
class PreferenceSnapshot(entries: Map<Preferences.Key<*>, Any>, startFrozen: Boolean) {
    @JvmField
    val preferences: MutablePreferences = mutablePreferencesOf()

    val state = FrozenFlag(field(preferences, "frozen"))

    init {
        @Suppress("UNCHECKED_CAST")
        entries.forEach { (key, value) -> preferences[key as Preferences.Key<Any>] = value }
        if (startFrozen) (state.frozen as java.util.concurrent.atomic.AtomicBoolean).set(true)
    }

    fun entryMap(): Map<Preferences.Key<*>, Any> = preferences.asMap()

    /** DataStore's own AtomicBoolean; [frozen] is the flag it wraps. */
    class FrozenFlag(flag: Any) {
        val frozen: Any = field(flag, "delegate")
    }
}

private fun field(owner: Any, name: String): Any =
    owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
