/*
 * Composes the ended overlay's body: a title of at most two lines, a 16 dp gap, then a row of two
 * buttons 12 dp apart. Watch again acts on the shared player; the secondary button pops the
 * navigator.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/** The offline player's end (kind 17): "playback ended", watch again from the start, or back. */
class EndedOverlayContent(private val navigator: Navigator, private val player: MediaPlayerWrapper, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composed(ui1.of(composer)) {
        // The lazy holder's value is cast to the app's StringResource and unwrapped to Compose's
        // resource before stringResource reads it.
        AppText(stringResource((SignInStrings.endedTitle.value as StringResource).resource), Typography.title, null, Modifier, 2, null)
        Spacer(Modifier.height(16.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            AppButton(stringResource((SignInStrings.watchAgain.value as StringResource).resource), {
                // Rewinds to 0 ms first and only then asks the player to play, so the replay
                // starts from the beginning.
                player.seekTo(0L)
                player.setPlayWhenReady(true)
            }, Modifier, ButtonStyle.Contrast, null, true, false)
            AppButton(stringResource((ErrorStrings.back.value as StringResource).resource), { navigator.back() }, Modifier, ButtonStyle.Secondary, null, true, false)
        }
    }
}
