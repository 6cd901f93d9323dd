package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.savedstate.SavedStateRegistry

/**
 * Kind 2 saves a saved-state handle (an ApiClient built from a map): the values its providers give
 * now are stored first, then every value goes into the bundle.
 */
class StateSaver(@JvmField val owner: Any, @JvmField val kind: Byte) : SavedStateRegistry.SavedStateProvider {
    @Suppress("UNCHECKED_CAST")
    override fun saveState(): Bundle {
        val handle = owner as ApiClient
        val providers = handle.clientName as Map<String, SavedStateRegistry.SavedStateProvider>
        for ((key, provider) in providers.toMap()) handle.putValue(provider.saveState(), key)
        val values = handle.baseUrl as Map<String, Any?>
        return bundleOf(*values.map { it.key to it.value }.toTypedArray())
    }
}
