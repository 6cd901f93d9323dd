package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// What the account sheet's update rows run (SignerStatusRow, RequestActionSection).

/** Fetches and installs the offered app release (InstallUpdateAction); the card follows [signerState]. */
fun syncSigner(holder: SessionManager, @Suppress("UNUSED_PARAMETER") signerState: SignerState) {
    val client = holder.client ?: return
    InstallUpdateAction(holder.pushStore, client, 0).a()
}

/** Asks the server to check for its updates (POST /api/v1/admin/updates/check); a failure's message shows under the button. */
fun runRequest(scope: CoroutineScope, loading: MutableState<Boolean>, error: MutableState<String?>, client: ApiClient) {
    if (loading.value) return
    loading.value = true
    error.value = null
    scope.launch {
        try {
            AuthRequests.checkForUpdates(client)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            loading.value = false
        }
    }
}
