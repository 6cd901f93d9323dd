package unnamed

import androidx.media3.common.Player

/**
 * The live player's controls overlay (AnimatedVisibility content): ChannelControls for the
 * channel, whose buttons play or pause, go back to the live edge, seek by 10 s and open the
 * channel list. Each touch counts as an interaction, which keeps the controls up.
 */
class ChannelOverlayContent(private val channel: Chapter, private val player: MediaPlayerWrapper, private val onChannelStep: nh1,
                            private val playing: r23<Any?>, private val position: of3, private val now: of3,
                            private val interactionCount: nf3, private val listVisible: r23<Any?>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val media = player.player as Player
        val isPlaying = playing.value == true
        val onPlayPause = object : lh1 {
            override fun a(): Any? {
                player.setPlayWhenReady(!isPlaying)
                touched()
                return Unit
            }
        }
        val onLive = object : lh1 {
            override fun a(): Any? {
                media.seekToDefaultPosition()
                player.setPlayWhenReady(true)
                touched()
                return Unit
            }
        }
        val onSeek = object : nh1 {
            override fun b(obj: Any?): Any? {
                val target = (media.currentPosition + (obj as Number).toLong()).coerceAtLeast(0L)
                player.seekTo(target)
                position.longValue = target
                touched()
                return Unit
            }
        }
        val onList = object : lh1 {
            override fun a(): Any? {
                listVisible.value = true
                return Unit
            }
        }
        PlayerScreens.ChannelControls(channel, isPlaying, position.h(), now.h(), onPlayPause, onLive, onSeek, onList, composer as ui1, 0)
        return Unit
    }

    private fun touched() {
        interactionCount.intValue = interactionCount.intValue + 1
    }
}
