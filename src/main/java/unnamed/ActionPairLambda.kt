/*
 * One class serves four composable lambdas, selected by kind and reading first, second and third
 * as that kind needs. Kinds 0 and 3 draw content through composed. Kinds 1 and 2 call their
 * section again with the saved changed bits and bit 0 set. Any other kind throws.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource

/**
 * The admin dashboard's sheets and their restarts (MediaJobComposables). 0: a session's sheet
 * (its label and a stop button, which hands the texts to the action); 1 and 2 restart
 * ActionSection and ConfirmationSection; 3: an error report's sheet (picture, message, details).
 */
class ActionPairLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Byte,
) : Combiner {
    /**
     * Content kinds use this constructor; changed is then 0 and is read only by the restart kinds.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) : this(first, second, third, 0, kind)

    override fun combine(o1: Any?, o2: Any?): Any? = invoke(o1, o2)

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = Composer.of(p1)
        when (kind.toInt()) {
            0 -> composed(composer) {
                val session = first as EpisodeItem
                @Suppress("UNUSED_VARIABLE") val scope = second as CoroutineScope
                // The texts are resolved during composition, so the click handler receives
                // finished strings and needs no composer.
                val texts = arrayOf(
                    stringResource((StringResourceProvider4(23.toByte()).invoke() as StringResource).resource),
                    stringResource((StringResourceProvider4(24.toByte()).invoke() as StringResource).resource),
                    stringResource((StringResourceProvider4(25.toByte()).invoke() as StringResource).resource),
                )
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    AppText(MediaJobComposables.episodeLabel(session), null, null, Modifier, 2, null)
                    // The action receives all three texts, not only the button label, and uses the
                    // rest as it needs.
                    AppButton(texts[0], { (third as Converter).invoke(texts) }, Modifier.fillMaxWidth(), ButtonStyle.Contrast, null, true, false)
                }
            }
            1 -> MediaJobComposables.ActionSection(first as EpisodeItem, second as Action, third as Converter, composer, ChangedFlags.update(changed or 1))
            2 -> MediaJobComposables.ConfirmationSection(first as ConfirmationData, second as Action, third as Converter, composer, ChangedFlags.update(changed or 1))
            3 -> composed(composer) {
                val detail = first as ErrorInfo
                val image = second as String?
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (image != null) AppImage(image, Modifier.fillMaxWidth().height(160.dp), null, null)
                    // A report with neither a message nor a code still shows an empty line rather
                    // than failing.
                    AppText(detail.message ?: detail.code ?: "", null, null, Modifier, 0, null)
                    detail.code?.let { AppText(it, null, WidgetKit.textColor.copy(alpha = 0.6f), Modifier, 1, null) }
                    // Details may span up to 20 lines, while the code is limited to one.
                    detail.details?.let { AppText(it, null, WidgetKit.textColor.copy(alpha = 0.6f), Modifier, 20, null) }
                }
            }
            else -> throw IllegalStateException("ActionPairLambda kind $kind")
        }
        return Unit
    }
}
