package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog

/** Compose's Dialog under the compiled code's name; the content is a composable lambda (see AnimationSpec). */
object Dialogs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun dialog(onDismiss: Function0<*>, options: DialogOptions, content: Any, composer: ui1, changed: Int) {
        val body = content as Function2<androidx.compose.runtime.Composer, Int, Any?>
        composed(composer) { Dialog({ onDismiss() }, options.real) { body(currentComposer, 0) } }
    }
}
