package unnamed

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter

/**
 * The video player (MediaPlayerWrapper.player): Media3's ExoPlayer built from a PlayerBuilder, with
 * the members its callers name.
 */
class PlayerImpl(private val settings: PlayerBuilder) : AudioPlayer(settings) {
    fun currentPosition(): Long = currentPosition

    /** Whether playback is wanted (not paused by the user), so buffering counts as a stall. */
    fun isLoaded(): Boolean = playWhenReady

    /** The bandwidth estimate of the player's meter (ExoPlayer.Builder's default, the shared DefaultBandwidthMeter), in bits/s. */
    fun estimatedBandwidth(): Long = DefaultBandwidthMeter.getSingletonInstance(settings.context).bitrateEstimate

    fun setMediaItem(item: PlayableItem) = setMediaItem(item.real)

    fun setMediaItemAt(item: PlayableItem, positionMs: Long) = setMediaItem(item.real, positionMs)
}
