package unnamed

import android.content.Context
import coil3.disk.DiskCache
import coil3.memory.MemoryCache

/** Settings for the app's image loader, built by Coil's ImageLoader.Builder. */
class ImageLoaderBuilder(@JvmField val context: Context) {
    @JvmField var components: ImageLoaderComponents? = null
    /** Lazily gives the disk cache. */
    @JvmField var diskCache: SynchronizedLazy? = null
    /** Lazily gives the memory cache. */
    @JvmField var memoryCache: SynchronizedLazy? = null

    fun build(): ImageLoader {
        val builder = coil3.ImageLoader.Builder(context)
        components?.let { builder.components(it.toRegistry()) }
        diskCache?.let { lazy -> builder.diskCache { lazy.value as DiskCache? } }
        memoryCache?.let { lazy -> builder.memoryCache { lazy.value as MemoryCache? } }
        return AppImageLoader(builder.build())
    }

    private class AppImageLoader(loader: coil3.ImageLoader) : ImageLoader, coil3.ImageLoader by loader
}
