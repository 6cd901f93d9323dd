package unnamed

import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory

/**
 * Kinds 0 to 2 build the media source factory class given as [target] with the upstream data
 * source factory (DASH, SmoothStreaming, HLS); kind 3 builds a progressive one.
 */
class ReflectiveFactoryProvider(
    @JvmField val target: Any,
    @JvmField val upstream: UpstreamFactory,
    @JvmField val kind: Byte,
) : SourceFactoryProvider {
    override fun get(): MediaSource.Factory {
        if (kind.toInt() == 3) return ProgressiveMediaSource.Factory(upstream, DefaultExtractorsFactory())
        @Suppress("UNCHECKED_CAST")
        val factoryClass = target as Class<out MediaSource.Factory>
        return factoryClass.getConstructor(DataSource.Factory::class.java).newInstance(upstream)
    }
}
