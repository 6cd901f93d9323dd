/*
 * Composes the offline player's failure body: a title of at most two lines from
 * SignInStrings.errorTitle, a 16 dp gap, then one secondary button whose click calls
 * navigator.back().
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/** The offline player's failure message (kind 0): "playback failed" and a button back. */
class ErrorOverlayContent(private val navigator: Navigator, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composed(ui1.of(composer)) {
        // The lazy holder's value is cast to the app's StringResource and unwrapped to Compose's
        // resource before stringResource reads it.
        AppText(stringResource((SignInStrings.errorTitle.value as StringResource).resource), Typography.title, null, Modifier, 2, null)
        Spacer(Modifier.height(16.dp))
        AppButton(stringResource((ErrorStrings.back.value as StringResource).resource), { navigator.back() }, Modifier, ButtonStyle.Secondary, null, true, false)
    }
}
