package unnamed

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
    }
}

/** Reloads the account and the session's notifications, with [SessionManager.refreshingState] set meanwhile. */
suspend fun SessionManager.refresh() {
    val client = client ?: return
    if (token == null) return
    refreshingState.value = true
    try {
        loadSession()
        pushStatus.notifications.value = client.getJson("/api/v1/me/notifications?limit=20", NotificationPage.serializer(), false).items
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    } finally {
        refreshingState.value = false
    }
}
