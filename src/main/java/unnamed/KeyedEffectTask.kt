package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer

/**
 * Kind 4: the server's downloads (GET /api/v1/downloads) into [value], read again every second
 * while the download screen shows them; the last failure's message stays in [error] until a read
 * succeeds.
 */
class KeyedEffectTask(
    private val client: ApiClient,
    private val value: ObservableValue<Any?>,
    private val error: ObservableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : BinaryAction {
    private val body: suspend (CoroutineScope) -> Unit = {
        check(kind == 4) { "KeyedEffectTask kind $kind" }
        while (true) {
            try {
                value.value = client.getJson("/api/v1/downloads", ListSerializer(DownloadItem.serializer()), false)
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.suspendErrorMessage(e)
            }
            delay(1000L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
