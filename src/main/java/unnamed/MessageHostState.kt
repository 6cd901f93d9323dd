/*
 * Keeps at most one message in a Compose state. show sets the message, waits 4000 ms and then
 * clears it. render draws the message in a rounded dark box only while one is set.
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
import kotlinx.coroutines.delay

/** A screen's short messages (a snackbar host): [show] puts one up for a few seconds, [render] draws it. */
class MessageHostState {
    private val message = mutableStateOf<String?>(null)

    suspend fun show(text: String) {
        message.value = text
        delay(4000)
        // The message is cleared only if the text is unchanged, so a different message shown
        // during the wait keeps its full time. If the same text is shown again at 2 s, the first
        // call clears it at 4 s.
        if (message.value == text) message.value = null
    }

    fun render(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: ui1, modifier: Modifier) =
        composed(composer) {
            val text = message.value
            if (text != null) {
                Box(ModifierChain.unwrap(modifier).padding(16.dp).background(Color(0xFF2A2A31), RoundedCornerShape(12.dp)).padding(16.dp, 12.dp)) {
                    AppText(text, null, Color.White, Modifier, 3, null)
                }
            }
        }
}
