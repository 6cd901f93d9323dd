package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The door splash's join (SplashContent) for an invite link opened in or shared to the app
 * ([link] holds it): the invitation is looked up on the link's server (AuthSuspendLambda, no
 * session needed), then ScreenComponents.RegisterForm joins and signs the new account in. A link
 * the server does not know (404/410) shows why. Joining, or "sign in", drops the link.
 */
object InvitationJoin {
    @JvmStatic
    fun show(session: SessionManager, link: StateValue<String?>, composer: ui1) = composed(composer) {
        val invite = DecodedquestCode.parse(link.value)!!
        val found = remember(invite) { mutableStateOf<InvitationState?>(null) }
        val error = remember(invite) { mutableStateOf<String?>(null) }
        val busy = remember(invite) { mutableStateOf(true) }
        val invalid = getString(ErrorStrings.notFound.value)
        LaunchedEffect(invite) {
            AuthSuspendLambda().lookupInvitation(invite, invite.server, session, invalid, found, error, busy)
            // The join goes to the server that made the invitation.
            if (found.value != null && ServerUrls.normalize(invite.server) != ServerUrls.normalize(session.server)) {
                session.setServer(invite.server)
            }
        }
        if (found.value != null) {
            val joined = remember(link) { object : Action { override fun invoke(): Any = Unit.also { link.value = null } } }
            ScreenComponents.RegisterForm(joined, ui1.of(currentComposer), 0)
        } else {
            error.value?.let { TextStyles(it, Typography.body, ComposeDimens.errorText) }
        }
        Spacer(Modifier.height(8.dp))
        ButtonLayout(getString(SignInStrings.signInButton.value), { link.value = null }, Modifier.fillMaxWidth(), style = ButtonStyle.Ghost)
    }
}
