package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The admin dashboard's timer: every 30 s it marks the data stale ([loaded] false), which reloads it (see refreshDashboard). */
class LoadAccountCoroutine(
    @Suppress("unused") private val client: ApiClient,
    private val loaded: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendCombiner() {
    override suspend fun run(scope: CoroutineScope) {
        while (true) {
            delay(30_000)
            loaded.value = false
        }
    }
}
