/*
 * Draws the video player's seek bar from a position and a duration, formats times, and lays a
 * message over the player. The seek bar keeps a local drag fraction that overrides the played
 * fraction while a drag is active. It converts taps and drag ends into millisecond positions for
 * onSeekTo.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/** The video player's seek bar, time labels and message overlay. */
object PlayerWidgets {
    /**
     * A seek bar over [0, duration]: tapping or dragging moves the thumb, and on release
     * onSeekTo gets the chosen position (ms, a Long). onSeek is told when a seek gesture begins.
     */
    @JvmStatic fun seekBar(position: Long, duration: Long, onSeekTo: Function1<*, *>?, onSeek: Function0<*>?, composer: ui1, changed: Int) =
        composed(ui1.of(composer)) {
            @Suppress("UNCHECKED_CAST") val seekTo = onSeekTo as Function1<Any?, Any?>?
            var dragging by remember { mutableStateOf<Float?>(null) }
            // While dragging, the thumb follows the finger instead of the player. Otherwise played
            // is position over duration, e.g. 30,000 of 120,000 ms gives 0.25, and a duration of 0
            // or less gives 0 rather than dividing by zero.
            val played = dragging ?: if (duration > 0) position.toFloat() / duration else 0f
            BoxWithConstraints(Modifier.fillMaxWidth().height(24.dp)
                .pointerInput(duration) {
                    detectTapGestures { offset ->
                        onSeek?.invoke()
                        // onSeek fires before the seek. For example, a tap at x = 100 on a 400 px
                        // bar over 120,000 ms seeks to 30,000, and a tap past either end clamps to
                        // 0 or to duration.
                        seekTo?.invoke((offset.x / size.width).coerceIn(0f, 1f).let { (it * duration).toLong() })
                    }
                }
                .pointerInput(duration) {
                    // A drag seeks only when it ends, using the last fraction; a cancelled drag
                    // clears the fraction without seeking.
                    detectHorizontalDragGestures(
                        onDragStart = { offset -> onSeek?.invoke(); dragging = (offset.x / size.width).coerceIn(0f, 1f) },
                        onDragEnd = { dragging?.let { seekTo?.invoke((it * duration).toLong()) }; dragging = null },
                        onDragCancel = { dragging = null }) { change, _ ->
                        dragging = (change.position.x / size.width).coerceIn(0f, 1f)
                    }
                }, contentAlignment = Alignment.CenterStart) {
                // Clamped again because position can exceed duration.
                val fraction = played.coerceIn(0f, 1f)
                Box(Modifier.fillMaxWidth().height(4.dp).clip(CircleShape).background(WidgetKit.outline))
                Box(Modifier.fillMaxWidth(fraction).height(4.dp).clip(CircleShape).background(WidgetKit.accent))
                // Shifting by half the 14 dp thumb centres it on the played point.
                Box(Modifier.offset(x = maxWidth * fraction - 7.dp).size(14.dp).clip(CircleShape).background(WidgetKit.accent))
            }
        }

    /** A position as m:ss, or h:mm:ss from an hour up. */
    @JvmStatic fun formatTime(ms: Long): String {
        // Negative input counts as 0, and partial seconds are dropped: 3,725,000 ms gives 1:02:05,
        // and 65,999 ms gives 1:05.
        val total = maxOf(ms, 0L) / 1000
        val hours = total / 3600
        val minutes = total % 3600 / 60
        val seconds = total % 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
    }

    /** A message over the whole player: the content centred on a dark scrim. */
    @JvmStatic fun messageOverlay(content: Function2<*, *, *>, composer: ui1, changed: Int) = composed(ui1.of(composer)) {
        @Suppress("UNCHECKED_CAST") val body = content as Function2<Any?, Any?, Any?>
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.7f)).padding(24.dp), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The content runs inside the centred Column with changed flags of 0.
                body.invoke(currentComposer, 0)
            }
        }
    }
}
