/*
 * Draws the failure message as a centred title of up to two lines, then a 16 dp gap, then a
 * secondary Back button that calls the navigator's back. Both strings are resolved through the
 * composer taken from currentComposer.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The single-stream player's failure message (kind 1), with Back. */
class StreamErrorContent(private val navigator: NavigatorBase, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composed(composer as ui1) {
        val ui = ui1.of(currentComposer)
        AppText(dv5.g(ErrorStrings.generic.value as dn4, ui), Typography.titleMedium, null, Modifier, 2, TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        AppButton(dv5.g(CommonStrings.back.value as dn4, ui), { navigator.back() }, Modifier, ButtonStyle.Secondary, null, true, false)
    }
}
