package unnamed

import androidx.media3.exoplayer.source.MediaSource

/** Builds the media source factory class [factoryClass] through its no-argument constructor (RTSP). */
class NoArgFactoryProvider(
    @JvmField val factoryClass: Class<*>,
    @JvmField val kind: Byte,
) : SourceFactoryProvider {
    override fun get(): MediaSource.Factory =
        factoryClass.getConstructor().newInstance() as MediaSource.Factory
}
