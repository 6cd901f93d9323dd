package unnamed

import coil3.Uri
import coil3.fetch.Fetcher
import coil3.network.NetworkClient
import coil3.network.NetworkFetcher

/** Coil's NetworkFetcher.Factory as the compiled code builds it: its client, then the defaulted arguments. */
class FactoryDefinition(networkClient: Function0<*>, @Suppress("UNUSED_PARAMETER") cacheStrategy: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) :
    Fetcher.Factory<Uri> by NetworkFetcher.Factory({ networkClient.invoke() as NetworkClient })
