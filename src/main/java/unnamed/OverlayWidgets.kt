package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/** The player's auto-hiding chrome and its item overlay. */
object OverlayWidgets {
    /**
     * Whether the chrome shows: always while forced, else for delayMs (3 s by default, mask bit 1)
     * after the force ends or the chrome first shows.
     */
    @JvmStatic fun rememberAutoHide(force: Boolean, delayMs: Long, composer: ui1, defaults: Int): Boolean =
        composed(ui1.of(composer)) {
            val hideAfter = if (defaults and 2 != 0 || delayMs <= 0L) 3_000L else delayMs
            var shown by remember { mutableStateOf(true) }
            LaunchedEffect(force) {
                if (force) {
                    shown = true
                } else {
                    delay(hideAfter)
                    shown = false
                }
            }
            force || shown
        }

    /**
     * The item's cover, labels and titles across the top of the player while visible. labels is
     * a text or a list of texts (joined with dots); extra and trailing (mask bit 7) are further
     * lines where given.
     */
    @JvmStatic fun infoOverlay(visible: Boolean, coverUrl: String?, labels: Any?, extra: Any?, title: String?, groupTitle: String?,
                               subtitle: String?, trailing: Any?, composer: ui1, changed: Int, defaults: Int) =
        composed(ui1.of(composer)) {
            if (visible) {
                Row(Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.55f)).padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (!coverUrl.isNullOrBlank()) {
                        AppImage(coverUrl, Modifier.size(56.dp).clip(RoundedCornerShape(8.dp)), null, title)
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        val lines = listOf(groupTitle, title, subtitle, lineOf(labels), lineOf(extra),
                            if (defaults and 128 != 0) null else lineOf(trailing))
                        lines.filterNot { it.isNullOrBlank() }.forEachIndexed { i, line ->
                            AppText(line!!, if (line == title) Typography.title else Typography.bodySmall,
                                if (line == title) WidgetKit.textColor else WidgetKit.mutedColor, Modifier, if (i == 0) 1 else 2, null)
                        }
                    }
                }
            }
        }

    private fun lineOf(value: Any?): String? = when (value) {
        null -> null
        is Iterable<*> -> value.filterNotNull().joinToString(" · ").ifEmpty { null }
        is Array<*> -> value.filterNotNull().joinToString(" · ").ifEmpty { null }
        else -> value.toString()
    }
}
