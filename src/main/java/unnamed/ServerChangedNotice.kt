package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The door splash's notice when the saved server no longer proves its pinned key
 * (SessionManager.dialogState "server_changed"): trust it (the pinned key is dropped, so the next
 * check pins the key it proves), retry, or use another server.
 */
object ServerChangedNotice {
    private fun text(index: Int) = StringResourceFactory(index.toByte()).invoke()!!

    @JvmStatic
    fun show(session: SessionManager, composer: ui1) = composed(composer) {
        TextStyles(getString(text(23)), Typography.title)
        Spacer(Modifier.height(8.dp))
        TextStyles(getString(text(19)), Typography.body)
        Spacer(Modifier.height(24.dp))
        ButtonLayout(getString(text(24)), {
            session.environment.preferences.put("server_key", null)
            SessionAction(session, 3.toByte()).invoke()
        }, Modifier.fillMaxWidth())
        Spacer(Modifier.height(8.dp))
        ButtonLayout(getString(text(22)), { session.dialogState.value = null }, Modifier.fillMaxWidth(), style = ButtonStyle.Secondary)
        Spacer(Modifier.height(8.dp))
        ButtonLayout(getString(text(21)), { SessionAction(session, 4.toByte()).invoke() }, Modifier.fillMaxWidth(), style = ButtonStyle.Ghost)
    }
}
