package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/**
 * The link MainActivity was opened with ("dev.eldavan.open": a sign-in link, or a notification's link)
 * once an account is signed in: a sign-in link waits for its confirm (PendingSignInLink) and an invite
 * link for the door splash's join (ProvideContent); no screen opens any other link, which is dropped.
 */
fun openPendingLink(link: String?, navigator: Navigator, holder: SessionManager, menuDialog: DialogState) {
    if (link == null || holder.account == null || AuthScreens.parseSignInLink(link) != null || DecodedquestCode.parse(link) != null) return
    holder.pendingLink.value = null
    menuDialog.visible.value = false
}

/**
 * A sign-in link opened while an account is signed in: the confirm that the sign-in flow gives it
 * (AuthScreens.showActionField, as in showAccountStatus); accepting redeems it and signs in, back drops it.
 */
@Composable
fun PendingSignInLink(holder: SessionManager) {
    @Suppress("UNCHECKED_CAST") val pending = holder.pendingLink as ObservableValue<Any?>
    val link = AuthScreens.parseSignInLink(pending.value as String? ?: return) ?: return
    val scope = rememberCoroutineScope()
    val checking = remember { StateFactory.createState(false) as ObservableValue<Any?> }
    val error = remember { StateFactory.createState(null) as ObservableValue<Any?> }
    val confirm = remember { LinkSignInTask(scope, holder, checking, error, pending) }
    // A refused link says why in the main screen's message bar (its banner), as the signed-out confirm does under it.
    val failure = error.value as Throwable?
    val message = when ((failure as? ApiException)?.code) {
        "sign_in_link_expired" -> getString(SignInStrings.linkExpired.value)
        "sign_in_link_used" -> getString(SignInStrings.linkUsed.value)
        else -> failure?.let { ErrorMessages.composeErrorMessage(it) }
    }
    LaunchedEffect(failure) { if (message != null) holder.bannerState.value = message }
    val host = HostNames.normalize(link.server) ?: link.server
    val current = holder.server?.let { HostNames.normalize(it) }
    AuthScreens.showActionField(host, current != null && current != host, checking.value as Boolean,
        LinkConfirm(confirm, link, 25), LinkDismiss(checking, pending, 4), Composer.of(currentComposer), 24576)
}

/** Opens Add Download with the magnet or URL that was shared into the app. */
fun runPendingAction(action: String?, holder: SessionManager, menuDialog: DialogState, navigator: Navigator) {
    if (action == null) return
    holder.pendingAction.value = null
    menuDialog.visible.value = false
    navigator.navigate(AddDownloadRoute(action))
}
