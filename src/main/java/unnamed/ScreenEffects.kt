package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/** The profile screen's entry effect: a keyboard left open by the previous screen is hidden. */
object ScreenEffects {
    @JvmStatic fun apply(composer: ui1, @Suppress("UNUSED_PARAMETER") changed: Int) = composed(composer) {
        val keyboard = LocalSoftwareKeyboardController.current
        LaunchedEffect(Unit) { keyboard?.hide() }
    }
}
