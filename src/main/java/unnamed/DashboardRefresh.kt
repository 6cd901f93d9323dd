/*
 * Suspend block behind the admin dashboard's refresh effect; its run forwards the captured loaded
 * state, counter, client and overview state to refreshDashboard and returns that call's result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The admin dashboard's refresh effect (MediaJobComposables.JobDetailsScreen): see refreshDashboard. */
class DashboardRefresh(
    private val loaded: MutableState<Any?>,
    private val counter: IntState,
    private val client: ApiClient,
    private val overview: MutableState<Any?>,
    @Suppress("unused") private val items: MutableState<Any?>,
    @Suppress("unused") private val session: SessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendCombiner() {
    override suspend fun run(scope: CoroutineScope) = refreshDashboard(loaded, counter, client, overview)
}
