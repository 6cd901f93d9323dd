/*
 * Registers a Media3 listener that writes player events into Compose state holders, optionally
 * starts a stream, and on dispose unregisters the listener and releases the player. The two public
 * constructors pass null for the holders their screen lacks, and the listener's ?. writes skip
 * those holders.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize

/**
 * The live and single-stream players' DisposableEffect: mirrors the player's events into the
 * screen's states while shown, and releases the player when the screen goes. The single-stream
 * form also starts its stream.
 */
class PlayerListenerEffect private constructor(
    private val player: MediaPlayerWrapper,
    private val playing: r23<Any?>,
    private val buffering: r23<Any?>?,
    private val status: r23<Any?>?,
    private val loaded: r23<Any?>,
    private val aspectRatio: r23<Any?>,
    private val failureCount: nf3?,
    private val error: r23<Any?>?,
    private val failed: r23<Any?>?,
    private val streamUrl: String?,
) : nh1 {
    /** The live player: a failure is counted and kept as the error. */
    constructor(player: MediaPlayerWrapper, playing: r23<Any?>, buffering: r23<Any?>, streamLoaded: r23<Any?>, failureCount: nf3,
                aspectRatio: r23<Any?>, retryCount: nf3, error: r23<Any?>) :
        this(player, playing, buffering, null, streamLoaded, aspectRatio, failureCount, error, null, null)

    /** The single stream: plays [streamUrl]; a failure sets failed. */
    constructor(player: MediaPlayerWrapper, playing: r23<Any?>, status: r23<Any?>, loaded: r23<Any?>, aspectRatio: r23<Any?>,
                failed: r23<Any?>, playable: Playable, streamUrl: String) :
        this(player, playing, null, status, loaded, aspectRatio, null, null, failed, streamUrl)

    /**
     * The effect body: obj is the DisposableEffectScope, and the returned onDispose result ends
     * the effect.
     */
    override fun b(obj: Any?): Any? {
        val media = player.player as Player
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playing.value = isPlaying
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // Only one of buffering (live form) and status (single-stream form) is non-null,
                // so each form receives just its own view of the state.
                buffering?.value = playbackState == Player.STATE_BUFFERING
                status?.value = when (playbackState) {
                    Player.STATE_BUFFERING -> PlayerStatus.Buffering
                    Player.STATE_READY -> PlayerStatus.Ready
                    Player.STATE_ENDED -> PlayerStatus.Ended
                    else -> PlayerStatus.Idle
                }
                // This listener only ever sets loaded to true, so a later buffering or idle state
                // leaves it set.
                if (playbackState == Player.STATE_READY) {
                    loaded.value = true
                }
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                // An unknown size reports 0×0, which would divide by zero. For example, 1440×1080
                // with a pixel ratio of 4/3 gives 1440 × 1.333 / 1080 ≈ 1.78.
                if (videoSize.width > 0 && videoSize.height > 0) {
                    aspectRatio.value = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
                }
            }

            override fun onPlayerError(e: PlaybackException) {
                failureCount?.let { it.intValue = it.intValue + 1 }
                error?.value = e
                failed?.value = true
            }
        }
        // The listener is added before prepare, so the stream's first state changes are seen.
        media.addListener(listener)
        if (streamUrl != null) {
            player.prepareUri(streamUrl)
            player.setPlayWhenReady(true)
        }
        return (obj as DisposableEffectScope).onDispose {
            // Removing the listener first keeps the state changes caused by release from reaching
            // the screen's states.
            media.removeListener(listener)
            player.release()
        }
    }
}
