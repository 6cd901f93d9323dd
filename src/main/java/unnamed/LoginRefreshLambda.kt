package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Starts an offline copy of the item at the chosen profile, kept in the app's offline folder, and polls it until fetched. */
class LoginRefreshLambda(
    private val sessionManager: SessionManager,
    private val client: ApiClient,
    private val token: String,
    private val userId: String,
    private val item: RequestBody,
    private val profile: String,
    private val appState: AppState,
    private val holder: ScreenConfig,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dir = File(appState.context.getExternalFilesDir(null) ?: appState.context.filesDir, "offline")
        val repository = sessionManager.pushRegistrar
        val started = repository.startDownload(client, token, userId, item, dir.path, profile)
        // The server's job is asked about again until the copy is fetched (or fails): once ready,
        // refreshDownloads hands it to DownloadManager and keeps it when that is done. The session's
        // scope runs it, so leaving the page that started the copy does not stop it.
        sessionManager.scope.scope.launch {
            while (repository.findDownload(started.id)?.status.let { it == "preparing" || it == "fetching" }) {
                delay(1000)
                repository.refreshDownloads(client, token, userId)
            }
        }
    }
}
