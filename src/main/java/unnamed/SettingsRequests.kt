package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

// What the account sheet's update rows run (SignerStatusRow, RequestActionSection).

/** Fetches and installs the offered app release (InstallUpdateAction); the card follows [signerState]. */
fun syncSigner(holder: SessionManager, @Suppress("UNUSED_PARAMETER") signerState: SignerState) {
    val client = holder.client ?: return
    InstallUpdateAction(holder.pushStore, client, 0).a()
}

/**
 * Asks the server to check for its updates (POST /api/v1/admin/updates/check) and shows under the button the
 * release it offers, else the version it runs; the session then reloads (its refresh count), and with it the
 * app-update check and the server-update prompt. A failure shows the app's error text instead.
 */
fun runRequest(scope: CoroutineScope, loading: MutableState<Boolean>, error: MutableState<String?>, client: ApiClient, holder: SessionManager) {
    if (loading.value) return
    loading.value = true
    error.value = null
    scope.launch {
        try {
            val status = AuthRequests.checkForUpdates(client)
            val release = status.release?.takeIf { status.supported && status.permitted && status.state == "available" }
            error.value = if (release != null) getString((StringResource.signerName.value as StringResource).resource, release.version)
                else getString((UpdateStrings.serverCurrentVersion.value as StringResource).resource, status.currentVersion ?: "")
            holder.refreshCount.value = (holder.refreshCount.value as Int) + 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.suspendErrorMessage(e)
        } finally {
            loading.value = false
        }
    }
}
