package unnamed

import android.os.Build
import android.os.Bundle

/** Builds and sends the push-token requests of [app] through [rpcClient]. */
class MessagingRpc(@JvmField val app: Any, @JvmField val rpcClient: Any) {

    /** Fills the request attributes: sender, scope and the versions of the system and services. */
    fun fillBundle(senderId: String, bundle: Bundle, installationIdEnabled: Boolean) {
        bundle.putString("scope", "*")
        bundle.putString("sender", senderId)
        bundle.putString("subtype", senderId)
        bundle.putString("osv", Build.VERSION.SDK_INT.toString())
        bundle.putString("gmsv", (rpcClient as RpcClient).metadata.servicesVersion().toString())
        if (!installationIdEnabled) bundle.putString("iid-operation", "legacy")
    }
}
