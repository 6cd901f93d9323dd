/*
 * Effect that first marks this device as selected and then loops until its coroutine is cancelled.
 * Each round loads the remote devices through the client, hands them to UiState.setChannels and
 * waits 2000 ms.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/** Keeps the controlled device's state current while its remote screen shows (3): rereads the devices every 2 s. */
class SearchCallback(
    private val deviceId: String,
    private val client: ApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        UiState.selectedChannelId.value = deviceId
        while (true) {
            try {
                UiState.setChannels(loadRemoteDevices(client))
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
            delay(2000L)
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
