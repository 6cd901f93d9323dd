package unnamed

import androidx.media3.exoplayer.source.MediaSource
import com.google.common.base.Supplier

/** Supplies the player's media source factory, as Media3's ExoPlayer.Builder takes it. */
class SourceFactorySupplier(private val factory: MediaSource.Factory) : Supplier<MediaSource.Factory> {
    override fun get(): MediaSource.Factory = factory
}
