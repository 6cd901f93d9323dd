package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Whether a title can be played, and the badge of a copy that is still arriving. */
object TitleResolver {
    @JvmStatic fun isPlayable(availability: String?): Boolean = availability == "available"

    /** The badge of an arriving copy (percent done); null when the title is available or nothing is arriving. */
    @JvmStatic fun resolveArrival(availability: String?, arrival: Arrival?): ArrivalValue? =
        if (availability == "available" || arrival == null) null
        else ArrivalValue("${arrival.percent}%", arrival.percent.coerceIn(0, 100) / 100f)

    @JvmStatic fun rememberArrival(id: String, availability: String?, arrival: Arrival?, composer: ui1): ArrivalValue? =
        composed(composer) { remember(id, availability, arrival) { resolveArrival(availability, arrival) } }

    /** A round badge of the given size with the label in it; dimmed when paused. */
    @JvmStatic fun badge(label: String, size: Float, modifier: Modifier?, paused: Boolean, composer: ui1, changed: Int, defaults: Int) {
        composed(composer) {
            Box(
                ModifierChain.unwrap(modifier ?: Modifier).size(size.dp).background(Color.Black.copy(alpha = if (paused) 0.4f else 0.65f), CircleShape),
                contentAlignment = Alignment.Center,
            ) { BasicText(label, style = TextStyle(color = Color.White, fontSize = (size / 3.6f).sp)) }
        }
    }
}
