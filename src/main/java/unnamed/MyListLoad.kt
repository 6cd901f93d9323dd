package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's load, run as its effect. Kind 1 (MediaUiUtils2.CategoryPanel): the account's My List,
 * GET /api/v1/me/list, into [items]; a failure goes to [error], which the next run (a retry) clears.
 */
class MyListLoad(
    private val client: ApiClient,
    private val error: MutableState<Any?>,
    private val items: MutableState<List<TextState>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "MyListLoad kind $kind" }
        error.value = null
        try {
            items.value = client.fetchMyList().items
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e
        }
    }
}
