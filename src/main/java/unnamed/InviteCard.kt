/*
 * Keeps the typed e-mail and the last invitation's link as remembered Compose state. The button
 * hands LaunchJobEffect a suspend job whose returned string is the success message. That job also
 * writes the link and clears the field, so the link block appears on recomposition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/**
 * The admin dashboard's invite card (JobListContent): an e-mail and the invite button
 * (AuthRequests.submitInvitation, run as a dashboard action: its message or its failure shows in
 * [messages]); the invitation's link then shows under it, to share.
 */
@Composable
fun InviteCard(client: ApiClient, scope: CoroutineScope, messages: MessageHostState, counter: IntState) {
    // Both values survive recomposition but not leaving the composition; link starts null, so
    // nothing shows under the button until an invitation succeeds.
    var email by remember { mutableStateOf("") }
    var link by remember { mutableStateOf<String?>(null) }
    val invite = stringResource((StringResourceProvider4(3.toByte()).invoke() as StringResource).resource)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), Arrangement.spacedBy(8.dp)) {
        AppText(invite, Typography.title, null, Modifier, 1, null)
        AppText(stringResource((StringResourceProvider4(7.toByte()).invoke() as StringResource).resource), Typography.body, WidgetKit.mutedColor, Modifier, 0, null)
        AppTextField(null, email, { typed: String -> email = typed }, Modifier.fillMaxWidth(), 6, false, null, null, 0, null)
        AppButton(invite, {
            // The e-mail is trimmed and captured before the job runs, so typing while the request
            // is in flight does not change what is sent.
            val typed = email.trim()
            MediaJobComposables.LaunchJobEffect(scope as ScopeHolder, messages, counter, object : Converter {
                override fun invoke(p1: Any?): Any = suspend {
                    val invitation = AuthRequests.submitInvitation(client, typed)
                    // A server answer without a url falls back to its code; with both null, link
                    // becomes null and the block stays hidden.
                    link = invitation.url ?: invitation.code
                    email = ""
                    getString((StringResourceProvider4(6.toByte()).invoke() as StringResource).resource)
                }
            })
        }, Modifier.fillMaxWidth(), ButtonStyle.Contrast, null, true, false)
        link?.let {
            AppText(stringResource((StringResourceProvider4(8.toByte()).invoke() as StringResource).resource), Typography.label, WidgetKit.mutedColor, Modifier, 1, null)
            AppText(it, Typography.body, null, Modifier, 0, null)
        }
    }
}
