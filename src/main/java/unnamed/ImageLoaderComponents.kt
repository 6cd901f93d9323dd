package unnamed

import coil3.ComponentRegistry
import coil3.decode.Decoder
import coil3.fetch.Fetcher
import coil3.intercept.Interceptor
import coil3.key.Keyer
import coil3.map.Mapper
import kotlin.reflect.KClass

/**
 * The components of an image loader, in Coil's order: interceptors, mappers, keyers, fetcher
 * factories, decoder factories. Typed entries are pairs (ComposableLambda kind 17) of a component
 * and its input type; ParsedUri stands for Coil's own Uri.
 */
class ImageLoaderComponents(
    @JvmField val interceptors: List<Any?>,
    @JvmField val mappers: List<Any?>,
    @JvmField val keyers: List<Any?>,
    @JvmField val fetcherFactories: List<Any?>,
    @JvmField val decoderFactories: List<Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    fun toRegistry(): ComponentRegistry {
        val builder = ComponentRegistry.Builder()
        for (item in interceptors) builder.add(item as Interceptor)
        for (item in mappers) {
            val pair = item as ComposableLambda
            builder.add(pair.first as Mapper<Any, *>, inputType(pair))
        }
        for (item in keyers) {
            val pair = item as ComposableLambda
            builder.add(pair.first as Keyer<Any>, inputType(pair))
        }
        for (item in fetcherFactories) {
            val pair = item as ComposableLambda
            builder.add(pair.first as Fetcher.Factory<Any>, inputType(pair))
        }
        for (item in decoderFactories) builder.add(item as Decoder.Factory)
        return builder.build()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inputType(pair: ComposableLambda): KClass<Any> {
        val type = (pair.second as ClassKey).kClass
        return (if (type == ParsedUri::class) coil3.Uri::class else type) as KClass<Any>
    }
}
