/*
 * Suspend helpers that run account, quick-code, surface and update requests through an ApiClient
 * and report results through Compose MutableState values or a Notifier. Each one catches failures
 * but rethrows CancellationException so coroutine cancellation still propagates, and turns other
 * errors into text with suspendErrorMessage. Where a loading flag is passed in, it is cleared
 * after success and after ordinary failure.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.getString
import unnamed.ServerUpdateStatus as UpdateStatus

private suspend fun syncAccount(
    client: ApiClient,
    holder: SessionManager,
    credentialsInvalidMessage: String,
    token: MutableState<String>,
    message: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    try {
        AuthRequests.emptyConverter(client, token.value)
        val account = client.getJson("/api/v1/me", MeResponse.serializer(), withDeviceSecret = false)
        holder.setAccount(account)
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        // Any failure clears the token, so a failed sync leaves no stored token behind.
        token.value = ""
        // Only an ApiException with code "invalid_credentials" gets the caller's text; every other
        // error uses its own message.
        message.value = if (error is ApiException && error.code == "invalid_credentials") {
            credentialsInvalidMessage
        } else {
            error.suspendErrorMessage()
        }
    }
    // Reached after success or an ordinary failure; a cancellation skips it and leaves loading
    // set.
    loading.value = false
}

/** The account screen's quick code (QuickCodeForm). */
internal suspend fun setQuickCodeAndLogin(
    client: ApiClient,
    quickCode: String,
    holder: SessionManager,
    account: MeResponse,
    loading: MutableState<Boolean>,
    message: MutableState<String>,
) {
    message.value = try {
        client.setQuickCode(quickCode)
        holder.setAccount(MeResponse.from(account))
        getString(Res.string.quick_code_saved)
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        error.suspendErrorMessage()
    }
    // Loading is cleared after a refusal too, so the code can be sent again.
    loading.value = false
}

/**
 * onDone and the notification run only if action returns; if either throws, the error text is set
 * and pending is reset to null.
 */
private suspend fun <T> runWithFeedback(
    action: suspend () -> Unit,
    onDone: () -> Unit,
    notifier: Notifier,
    successMessage: suspend () -> String,
    errorMessage: MutableState<String>,
    pending: MutableState<T?>,
) {
    try {
        action()
        onDone()
        notifier.show(successMessage(), null, null)
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        errorMessage.value = error.suspendErrorMessage()
        pending.value = null
    }
}

// Polls until the loaded surface stops asking for refreshes; failures retry after 30 seconds.
internal suspend fun fetchSurfaceWithParams(
    api: ApiClient?,
    query: SurfaceQuery,
    params: Map<String, String>,
    stream: String,
    surfaceName: String,
    holder: SurfaceStateHolder,
) {
    if (api == null) return
    // Extra params get a "p." prefix, so {"id": "7"} is sent as "p.id"; on a key clash the
    // right-hand map wins.
    val requestParams = query.toParams() + params.mapKeys { "p.${it.key}" }
    var cursor: String? = null
    while (true) {
        var refreshSeconds = try {
            val response = api.fetchSurface(stream, surfaceName, requestParams, cursor)
            // A null response keeps the previous surface and cursor, and the interval is read from
            // whatever is already loaded.
            if (response != null) {
                cursor = response.second
                holder.entries.clear()
                holder.uiState.value = SurfaceLoaded(response.first)
            }
            (holder.current as? SurfaceLoaded)?.surface?.refreshSeconds ?: 0
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            // A failure replaces the UI only when nothing is loaded yet, so stale content stays
            // visible.
            if (holder.current !is SurfaceLoaded) {
                holder.uiState.value = SurfaceFailed(error)
            }
            30
        }
        // Zero or less ends polling; 2 is raised to 5, giving a 5000 ms wait.
        if (refreshSeconds <= 0) return
        if (refreshSeconds < 5) refreshSeconds = 5
        delay(refreshSeconds * 1000L)
    }
}

private suspend fun applyUpdate(
    client: ApiClient,
    status: UpdateStatus,
    notifier: Notifier,
    statusState: MutableState<UpdateStatus>,
    loading: MutableState<Boolean>,
) {
    // runCatching also captures CancellationException, which is why it is rethrown below.
    val result = runCatching {
        AuthRequests.request(client, "POST", "/api/v1/admin/updates/apply", jsonBody = null)
    }
    if (result.isSuccess) {
        statusState.value = status.copy(state = "downloading")
        notifier.show(getString(Res.string.update_download_started), null, null)
    }
    result.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        notifier.show(error.suspendErrorMessage(), null, null)
    }
    loading.value = false
}
