package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/** The cast picker's load (3): the account's other devices into UiState; a failure shows in the status pill. */
class FetchAlbumCoroutine(private val client: ApiClient, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        try {
            UiState.setChannels(loadRemoteDevices(client))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UiState.status.value = Status.UNREACHABLE
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
