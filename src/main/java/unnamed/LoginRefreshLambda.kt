package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts an offline copy of the item at the chosen profile, kept in the app's offline folder. */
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
        sessionManager.pushRegistrar.startDownload(client, token, userId, item, dir.path, profile)
    }
}
