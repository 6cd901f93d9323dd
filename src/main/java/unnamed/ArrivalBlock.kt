package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The title page's arrival poll: while the title [id] is arriving, reloads it every 5 s into [state]
 * (the page's local copy, which its arrival box reads) until it is no longer arriving.
 */
class ArrivalBlock(
    private val arriving: Boolean,
    private val api: ApiClient,
    private val id: String,
    private val state: MutableStateHolder<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCombiner() {
    override suspend fun run(scope: CoroutineScope) {
        if (!arriving) return
        while (true) {
            delay(5000)
            val item = try {
                api.fetchItem(id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                continue
            }
            state.value = item
            if (item.availability != "arriving") return
        }
    }
}
