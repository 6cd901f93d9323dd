package unnamed

import coil3.ImageLoader
import coil3.Uri
import coil3.fetch.Fetcher
import coil3.network.CacheStrategy
import coil3.network.NetworkClient
import coil3.network.NetworkFetcher
import coil3.request.Options

/**
 * The app's network image fetcher: Coil's NetworkFetcher over the client that [client] gives, with
 * the cache strategy that [cacheStrategy] gives. [defaults] is the mask of Coil's defaulted
 * arguments (12: its connectivity checker and request strategy).
 */
class CacheFactory(client: Function0<*>, cacheStrategy: Function0<*>, defaults: Int) : Fetcher.Factory<Uri> {
    private val delegate = NetworkFetcher.Factory(
        { client.invoke() as NetworkClient },
        { cacheStrategy.invoke() as CacheStrategy },
    )

    override fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? =
        delegate.create(data, options, imageLoader)
}
