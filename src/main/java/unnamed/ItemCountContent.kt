package unnamed

import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/**
 * The body of the "other copies" card (ScreenComponents.SummaryHeader): their count [label] and
 * total size, and a button that asks to remove them; [onRemoveAll] gets the count label, which the
 * confirmation shows.
 */
class ItemCountContent(@JvmField val totalSize: Long, @JvmField val label: String, @JvmField val onRemoveAll: Function1<Any?, Any?>) :
    ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? = composed(ui1.of(composer)) {
        val size = Formatter.formatShortFileSize(LocalContext.current, totalSize)
        Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
            AppText("$label \u00b7 $size", null, null, Modifier, 0, null)
            AppButton(stringResource((StringKeys.confirmAccountTitle.value as StringResource).resource), { onRemoveAll(label) },
                Modifier, ButtonStyle.Ghost, null, true, false)
        }
    }
}
