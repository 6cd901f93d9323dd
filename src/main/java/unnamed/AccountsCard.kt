package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/**
 * The admin dashboard's accounts card (JobListContent; strings admin_accounts, admin_account_delete*):
 * the name of the account to delete, typed, and the delete button, which asks for confirmation in
 * the dashboard's dialog; confirming deletes it (AuthRequests.deleteAccount) and shows
 * admin_account_deleted, or the failure's message.
 */
@Composable
fun AccountsCard(client: ApiClient, confirmation: MutableState<Any?>) {
    var name by remember { mutableStateOf("") }
    val delete = stringResource((StringResourceSource2(13.toByte()).invoke() as StringResource).resource)
    val detail = stringResource((StringResourceSource2(14.toByte()).invoke() as StringResource).resource)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), Arrangement.spacedBy(8.dp)) {
        AppText(stringResource((StringResourceSource2(17.toByte()).invoke() as StringResource).resource), Typography.title, null, Modifier, 1, null)
        AppTextField(null, name, { typed: String -> name = typed }, Modifier.fillMaxWidth(), 1, false, null, null, 0, null)
        AppButton(delete, {
            val typed = name.trim()
            confirmation.value = TextInfo(delete, detail, typed) {
                confirmation.value = null
                AuthRequests.deleteAccount(client, typed)
                name = ""
                getString((StringResourceSource2(15.toByte()).invoke() as StringResource).resource)
            }
        }, Modifier.fillMaxWidth(), ButtonStyle.Secondary, null, true, false)
    }
}
