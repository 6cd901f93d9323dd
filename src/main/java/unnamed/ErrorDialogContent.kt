/*
 * Composes the live player's failure panel: a centered generic title, the throwable's message when
 * it has one (muted, up to three lines), a 16 dp gap and a row of Retry and Back buttons. Retry
 * acts only through the two shared int states it changes; Back calls navigator.back.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The live player's failure message (kind 8): what went wrong, with Retry (loads the stream again) and Back. */
class ErrorDialogContent(private val failure: Throwable, private val navigator: NavigatorBase, private val failureCount: nf3,
                         private val retryCount: nf3, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composed(composer as ui1) {
        val ui = ui1.of(currentComposer)
        AppText(dv5.g(ErrorStrings.generic.value as dn4, ui), Typography.titleMedium, null, Modifier, 2, TextAlign.Center)
        // A throwable with a null message shows only the title above the buttons.
        failure.message?.let { AppText(it, Typography.bodySmall, WidgetKit.mutedColor, Modifier, 3, TextAlign.Center) }
        Spacer(Modifier.height(16.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            AppButton(dv5.g(CommonStrings.retry.value as dn4, ui), {
                // Clears failures to 0 and raises retries by one (2 becomes 3), so every tap
                // writes a new retry value that readers of the state can observe.
                failureCount.intValue = 0
                retryCount.intValue = retryCount.intValue + 1
            }, Modifier, ButtonStyle.Contrast, null, true, false)
            AppButton(dv5.g(CommonStrings.back.value as dn4, ui), { navigator.back() }, Modifier, ButtonStyle.Secondary, null, true, false)
        }
    }
}
