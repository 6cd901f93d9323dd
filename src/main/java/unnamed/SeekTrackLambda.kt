/*
 * Draws the seek bar in a BoxWithConstraints: a faded track, the played part in accent and a round
 * thumb. The played part and thumb sit at one fraction of the duration, taken from dragPosition
 * while it holds a value and from positionMs otherwise.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The video player's seek bar drawing (BoxWithConstraints content): track, played part and thumb, at the drag point while dragging. */
class SeekTrackLambda(private val durationMs: Long, private val positionMs: Long, private val dragPosition: r23<Any?>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composed(composer as ui1) {
        val box = scope as BoxWithConstraintsScope
        val shown = dragPosition.value as Long? ?: positionMs
        // The fraction is clamped to 0..1. For example, 30000 of 120000 ms gives 0.25, and a zero
        // duration gives 0 instead of dividing by it.
        val fraction = if (durationMs > 0) (shown.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
        val track = RoundedCornerShape(2.dp)
        with(box) {
            Box(Modifier.fillMaxWidth().height(4.dp).align(Alignment.CenterStart).background(WidgetKit.mutedColor.copy(alpha = 0.5f), track))
            Box(Modifier.fillMaxWidth(fraction).height(4.dp).align(Alignment.CenterStart).background(WidgetKit.accent, track))
            // Shifting the 14 dp thumb left by its 7 dp radius centres it on the end of the played
            // part.
            Box(Modifier.align(Alignment.CenterStart).offset(x = maxWidth * fraction - 7.dp).size(14.dp).background(WidgetKit.accent, CircleShape))
        }
    }
}
