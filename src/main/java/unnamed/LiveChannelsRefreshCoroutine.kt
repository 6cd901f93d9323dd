package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer

/**
 * Keeps the live channel list current (2): refetches GET /api/v1/tv/channels each minute so the
 * programme on now moves on; a failed fetch keeps the last list.
 */
class LiveChannelsRefreshCoroutine(
    private val client: ApiClient,
    private val channels: kk4<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : bi1 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? = suspend { poll() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun poll() {
        while (true) {
            delay(60_000L)
            try {
                channels.value = client.getJson("/api/v1/tv/channels", ListSerializer(Chapter.serializer()), false)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
        }
    }
}
