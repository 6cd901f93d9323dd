/*
 * Shows the quick-code field only when the session has both a client and an account; otherwise
 * nothing is drawn. Typing trims the input and clears the last message. Done launches
 * setQuickCodeAndLogin on the remembered scope unless a request is already loading.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * The account's quick code for this device (strings account_quick_code_lead, sign_in_quick_code):
 * the code typed and sent with the keyboard's Done (PUT /api/v1/me/quick-code through
 * setQuickCodeAndLogin); its outcome, set or the refusal's message, shows under the field.
 */
object QuickCodeForm {
    @JvmStatic fun show(session: SessionManager, composer: ui1) = composed(composer) {
        val client = session.client
        val account = session.account
        if (client != null && account != null) {
            val scope = rememberCoroutineScope()
            val code = remember { mutableStateOf("") }
            val loading = remember { mutableStateOf(false) }
            val message = remember { mutableStateOf("") }
            Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
                AppText(stringResource((StringKeys.designToken31.value as StringResource).resource), Typography.body, WidgetKit.mutedColor, Modifier, 0, null)
                AppTextField(stringResource((SignInStrings.quickCodeLabel.value as StringResource).resource), code.value, { value: Any? ->
                    code.value = (value as String).trim()
                    // Any edit hides the previous outcome, so a stale refusal never sits under new
                    // input.
                    message.value = ""
                }, Modifier.fillMaxWidth(), 8, true, null, null, 7, {
                    // The flag is set before launching, so a second Done while it is true starts
                    // no second request; loading and message are both handed to
                    // setQuickCodeAndLogin.
                    if (!loading.value) {
                        loading.value = true
                        scope.launch { setQuickCodeAndLogin(client, code.value, session, account, loading, message) }
                    }
                })
                // An empty message means no outcome yet, so no line is shown.
                if (message.value.isNotEmpty()) AppText(message.value, Typography.body, null, Modifier, 0, null)
            }
        }
    }
}
