package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

/** Compose's KeyEvent.key (its packed key code) for a platform key event, under the compiled code's name. */
object KeyMapping {
    @JvmStatic fun key(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode
}
