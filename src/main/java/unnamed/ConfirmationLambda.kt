/*
 * Builds a confirmation card's body as a Compose column: the title, an optional dimmed text, then
 * a row with a cancel button and a confirm button. Cancelling runs onDismiss as given, and
 * confirming passes the whole ConfirmationData to onConfirm.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource

/** Kind 2: the content of a confirmation card (MediaJobComposables.ConfirmationSection): its text, cancel and confirm. */
class ConfirmationLambda(
    private val data: ConfirmationData,
    private val onDismiss: Action,
    @Suppress("unused") private val scope: CoroutineScope,
    private val onConfirm: Converter,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Combiner {
    /**
     * The Combiner entry point forwards both arguments to invoke, so either name composes the same
     * content.
     */
    override fun combine(o1: Any?, o2: Any?): Any? = invoke(o1, o2)

    override fun invoke(p1: Any?, p2: Any?): Any = composed(Composer.of(p1)) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            AppText(data.title, null, null, Modifier, 0, null)
            // The second text appears only when it is non-null, drawn at 60% of the kit's text
            // colour alpha.
            data.text?.let { AppText(it, null, WidgetKit.textColor.copy(alpha = 0.6f), Modifier, 0, null) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                AppButton(stringResource((ErrorStrings.cancel.value as StringResource).resource), onDismiss, Modifier, ButtonStyle.Ghost, null, true, false)
                // The confirm button uses the title as its label.
                AppButton(data.title, { onConfirm.invoke(data) }, Modifier, ButtonStyle.Contrast, null, true, false)
            }
        }
        Unit
    }
}
