/*
 * Keeps one message in Compose state. show sets the message and starts a timer on the given scope
 * that clears it after 3 seconds. render draws the message in a dark rounded box while it is set
 * and draws nothing once it is null. Because render reads the state, setting or clearing the
 * message makes it draw again.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A short message over the player (a plugin's answer), shown for 3 s. */
class ToastHost(private val scope: CoroutineScope) {
    private val message = mutableStateOf<String?>(null)
    /**
     * This holds the timer job for the message on screen, so a later show can cancel it.
     */
    private var hide: Job? = null

    fun show(text: String) {
        message.value = text
        // Cancelling the earlier timer stops it from clearing a newer message early. Each message
        // gets its own full 3 seconds; for example, show at 0 s and again at 2 s keeps the second
        // text until 5 s.
        hide?.cancel()
        hide = scope.launch {
            delay(3_000)
            message.value = null
        }
    }

    fun render(modifier: Modifier, composer: ui1, changed: Int) = composed(composer) {
        // A null message ends the block before the Box, so nothing is laid out.
        val text = message.value ?: return@composed
        Box(ModifierChain.unwrap(modifier).padding(24.dp).background(Color.Black.copy(alpha = 0.8f), RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 10.dp)) {
            // The text is set in bodyMedium with 3 passed as the sixth-from-last argument;
            // AppText's handling of it is not shown here.
            AppText(text, Typography.bodyMedium, null, Modifier, 3, null)
        }
    }
}
