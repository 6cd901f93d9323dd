/*
 * Draws Compose dialogs from calls that pass the project's composer wrapper, running each body
 * through composed with that composer. dialog shows the caller's content with the given
 * properties. confirm and ConfirmDialog draw a rounded card of text lines above a right-aligned
 * Cancel and confirm button pair. confirm labels its button with its own text and dismisses after
 * onConfirm. ConfirmDialog reuses the title as the button label and calls only onConfirm.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import org.jetbrains.compose.resources.stringResource

/** Compose's Dialog under the compiled code's name; the content is a composable lambda (see AnimationSpec). */
object Dialogs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun dialog(onDismiss: Function0<*>, options: DialogOptions, content: Any, composer: ui1, changed: Int) {
        // Only the Function2 interface is checked by this cast; its argument types are not, and
        // the body is always called with changed bits 0.
        val body = content as Function2<androidx.compose.runtime.Composer, Int, Any?>
        composed(composer) { Dialog({ onDismiss() }, options.real) { body(currentComposer, 0) } }
    }

    /** A confirmation: [title] and [text], then cancel and [confirm]; confirming also closes it. */
    @JvmStatic fun confirm(title: String, text: String, confirm: String, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: ui1,
                           @Suppress("UNUSED_PARAMETER") changed: Int) = composed(composer) {
        Dialog({ onDismiss() }) {
            Column(Modifier.background(WidgetKit.surface, RoundedCornerShape(16.dp)).padding(20.dp), Arrangement.spacedBy(12.dp)) {
                AppText(title, Typography.title, null, Modifier, 0, null)
                AppText(text, null, null, Modifier, 0, null)
                Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                    // The Cancel label is read from ErrorStrings.cancel, whose value must be a
                    // StringResource or the cast throws during composition.
                    AppButton(stringResource((ErrorStrings.cancel.value as StringResource).resource), onDismiss, Modifier, ButtonStyle.Ghost, null, true, false)
                    AppButton(confirm, { onConfirm(); onDismiss() }, Modifier, ButtonStyle.Contrast, null, true, false)
                }
            }
        }
    }

    /** A confirmation: [title], [text] and [facts] (each shown when given), then cancel and confirm (labelled [title]). */
    @JvmStatic fun ConfirmDialog(title: String?, text: String?, facts: String?, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: ui1,
                                 @Suppress("UNUSED_PARAMETER") changed: Int) = composed(composer) {
        Dialog({ onDismiss() }) {
            Column(Modifier.background(WidgetKit.surface, RoundedCornerShape(16.dp)).padding(20.dp), Arrangement.spacedBy(12.dp)) {
                // Null lines are skipped, so if all three are null the card shows only the
                // buttons.
                for (line in listOf(title, text, facts)) if (line != null) AppText(line, null, null, Modifier, 0, null)
                Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                    AppButton(stringResource((ErrorStrings.cancel.value as StringResource).resource), onDismiss, Modifier, ButtonStyle.Ghost, null, true, false)
                    // A null title gives the confirm button an empty label.
                    AppButton(title ?: "", onConfirm, Modifier, ButtonStyle.Contrast, null, true, false)
                }
            }
        }
    }
}
