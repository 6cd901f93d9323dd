package unnamed

/**
 * Opens the link MainActivity was started with ("dev.eldavan.open", e.g. from a notification) once
 * an account is signed in, over the account menu.
 */
fun openPendingLink(link: String?, navigator: Navigator, holder: SessionManager, menuDialog: DialogState) {
    if (link == null || holder.account == null) return
    holder.pendingLink.value = null
    menuDialog.visible.value = false
    navigator.navigate(UrlRoute(link))
}

/** Opens Add Download with the magnet or URL that was shared into the app. */
fun runPendingAction(action: String?, holder: SessionManager, menuDialog: DialogState, navigator: Navigator) {
    if (action == null) return
    holder.pendingAction.value = null
    menuDialog.visible.value = false
    navigator.navigate(AddDownloadRoute(action))
}
