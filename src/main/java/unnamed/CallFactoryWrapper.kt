package unnamed

import coil3.network.NetworkClient
import coil3.network.okhttp.asNetworkClient
import okhttp3.Call

/** Kind 3: the network client of the image fetcher, from the OkHttp call factory that [factory] gives. */
class CallFactoryWrapper(@JvmField val factory: Function0<*>, @JvmField val kind: Byte) : Function0<NetworkClient> {
    override fun invoke(): NetworkClient = (factory.invoke() as Call.Factory).asNetworkClient()
}
