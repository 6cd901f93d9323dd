package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

/**
 * The root screen: the door splash (server setup until a server is saved, then the sign-in flow)
 * until there is a token, while the server is unreachable or changed or an invite link waits, the password change while the account must change its password, else
 * the main shell.
 */
@Composable
fun ProvideContent(holder: SessionManager) {
    val server = holder.server
    val token = holder.token
    val account = holder.account
    val notice = holder.dialogState.value
    when {
        // The door splash lays out server setup, the server's notice (unreachable or changed), the
        // join of an invite link opened in the app (signed in too), then the sign-in flow, in its form column.
        server == null || token == null || notice == "server_unreachable" || notice == "server_changed" ||
            DecodedquestCode.parse(holder.pendingLogin.value) != null -> key(1) { AuthScreens.showDoorSplash(Composer.of(currentComposer), 0) }
        account?.passwordChangeRequired == true -> key(3) { MediaJobComposables.ProfileEditor(Composer.of(currentComposer), 0) }
        else -> key(4) { MainScreen() }
    }
}
