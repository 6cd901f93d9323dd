/*
 * Draws a dim black layer over the video with three areas. The top row holds back and the title,
 * the centre holds play/pause, and the bottom holds a seek bar fed from the position and duration
 * states. Play/pause and seeking act on the player directly and then call touched. Back only
 * navigates.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The single-stream player's controls overlay (AnimatedVisibility content): back and title on
 * top, play/pause in the middle, the seek bar below. Each touch keeps the controls up.
 */
class StreamOverlayContent(private val navigator: NavigatorBase, private val playable: Playable, private val player: MediaPlayerWrapper,
                           private val interactionCount: nf3, private val playing: r23<Any?>, private val position: of3,
                           private val duration: of3) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composed(composer as ui1) {
        val ui = ui1.of(currentComposer)
        // Anything but a stored true counts as paused, including null.
        val isPlaying = playing.value == true
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f))) {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically) {
                AppIconButton(ns1.a(), dv5.g(BackStrings.a(), ui), { navigator.back() }, Modifier, Color.Transparent)
                AppText(playable.title ?: "", Typography.titleMedium, null, Modifier, 1, null)
            }
            Box(Modifier.align(Alignment.Center)) {
                AppIconButton(if (isPlaying) ns1.e() else ns1.f(),
                    Strings.resolve((if (isPlaying) PlayerStrings.pause.value else PlayerStrings.play.value) as StringKey, ui), {
                    // Sends the opposite of the value read in this composition. The playing state
                    // is not written here.
                    player.setPlayWhenReady(!isPlaying)
                    touched()
                }, Modifier, Color.Transparent)
            }
            Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp)) {
                // The seek bar gets the current position and duration. The first callback seeks
                // and the second only records an interaction.
                PlayerWidgets.seekBar(position.h(), duration.h(), { target: Any? ->
                    player.seekTo((target as Number).toLong())
                    // The position state is set at once, so the bar moves to the target without
                    // waiting.
                    position.longValue = target.toLong()
                    touched()
                }, { touched() }, ui, 0)
            }
        }
    }

    /**
     * Increments the shared counter by one, and each control callback calls it once after acting.
     */
    private fun touched() {
        interactionCount.intValue = interactionCount.intValue + 1
    }
}
