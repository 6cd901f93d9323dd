package unnamed

import android.content.Context
import android.os.Build
import dev.eldavan.mobile.android.NotificationCheck
import kotlinx.coroutines.CancellationException

/*
 * The session members that MainScreen's effects key on and run (SettingsComposables.kt MainScreen).
 */

/** Changes with every sign-in and sign-out, so MainScreen's effects start over with the session. */
val SessionManager.sessionId: String? get() = token

/** Bumped to reload the session (the refresh effects key on its value); the unused counter state. */
val SessionManager.refreshCount: StateValue<Any?> get() = @Suppress("UNCHECKED_CAST") (pendingCount as StateValue<Any?>)

/** Whether the app is in the foreground (MainActivity's onStart/onStop set it). */
val SessionManager.connected: Boolean get() = isLoggedIn

/**
 * Loads the signed-in account (GET /api/v1/me) into [SessionManager.getAccount]. A token the server
 * no longer knows (401) ends the session; other failures (offline) keep the cached account.
 */
suspend fun SessionManager.loadSession() {
    val client = client ?: return
    if (token == null) return
    try {
        setAccount(client.getJson("/api/v1/me", MeResponse.serializer(), false))
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        if (e.status == 401) clearSession()
    } catch (e: Exception) {
        noteUnreachable(e)
    }
}

/**
 * Raises the "server unreachable" notice (SplashContent shows AuthScreens.showServerAddressHelp)
 * for a failure that never reached the server: not a refused key (that raises "server changed"), and
 * not while another notice is up or after the user dismissed it.
 */
fun SessionManager.noteUnreachable(e: Throwable) {
    val unreachable = e is java.io.IOException && (e !is ServerTrustException || e.cause != null)
    if (unreachable && dialogState.value == null) dialogState.value = "server_unreachable"
}

/**
 * Reloads the account, whether the server has music (the Music tab) and live TV (the Live tab), the
 * server's surfaces (its tabs), the session's notifications and the account's other devices, with [SessionManager.refreshingState] set meanwhile.
 */
suspend fun SessionManager.refresh() {
    val client = client ?: return
    if (token == null) return
    refreshingState.value = true
    try {
        loadSession()
        val modules = client.fetchServerInfo(null).modules
        loadingState.value = "music" in modules
        hasPushPermission.value = "tv" in modules
        // The server's surfaces that this client shows, each a tab of the bottom bar ("nav").
        pushStatus.surfaces.refreshSurfaces(client)
        pushStatus.slots.value = pushStatus.slots.value +
            ("nav" to pushStatus.surfaces.visibleSurfaces.value.map { TabData(it.id ?: it.name, it.title ?: it.name, it.name, null) })
        pushStatus.notifications.value = AuthRequests.getNotifications(client, null, 20)
        // The account's other devices, which the cast button and the casting bar read (UiState).
        UiState.setChannels(loadRemoteDevices(client))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    } finally {
        refreshingState.value = false
    }
}

/**
 * The app-update check: offers the release in the server info's "app" object when it is newer than
 * the installed app, else nothing.
 */
suspend fun SessionManager.refreshSigner() {
    val client = client ?: return
    if (token == null) return
    try {
        // Asked without credentials, as the pinning interceptor wants server/info requests.
        val app = client.fetchServerInfo(null).app
        val context = environment.context
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        val installed = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
        pushStore.updateInfo.value =
            if (app != null && app.url.isNotEmpty() && app.versionCode > installed) ReleaseInfo(app.versionCode, app.versionName, app.sha256, app.url) else null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
}

/** Back in the foreground with a session: reloads the account and its notifications. */
suspend fun SessionManager.updateConnection() {
    if (connected) refresh()
}

/** Keeps the destination on screen in [SessionManager.destination]. */
fun SessionManager.trackDestination(navigator: Navigator) {
    destination.value = navigator.current
}

/** The device's push handle (the "eldavan" preferences' push_handle); null when none was issued. */
val SessionManager.pushToken: String?
    get() = environment.context.getSharedPreferences("eldavan", Context.MODE_PRIVATE).getString("push_handle", null)

/**
 * With a session, schedules the notification check (job 1001, which signing out cancels) and marks
 * the push handle, if any, as this account's (push_for).
 */
fun SessionManager.registerPushToken() {
    if (token == null) return
    val context = environment.context
    NotificationCheck.schedule(context)
    if (pushToken != null) {
        context.getSharedPreferences("eldavan", Context.MODE_PRIVATE).edit().putString("push_for", accountId).apply()
    }
}

/** The app-update card's state over [SessionManager.pushStore]. */
val SessionManager.signerState: SignerState get() = SignerState(pushStore)
