/*
 * Moves the session's banner text into the snackbar queue from an effect keyed on that text, then
 * clears the banner.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Hands the session's banner (SessionManager.bannerState) to the main screen's message bar, once. */
object MiniPlayerBar {
    @JvmStatic
    fun show(composer: Any?, changed: Int) = composed(ui1.of(composer)) { Banner() }

    @Composable
    private fun Banner() {
        val session = SessionLocals.current.current as SessionManager
        val queue = LocalSnackbarQueue.current
        val text = session.bannerState.value as String?
        LaunchedEffect(text) {
            if (text != null) {
                queue.messages.add(text)
                // After the clear, the next composition reads null. The effect restarts but queues
                // nothing.
                session.bannerState.value = null
            }
        }
    }
}
