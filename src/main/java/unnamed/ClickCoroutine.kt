/*
 * Launches a coroutine on the UI scope that sends "toggle" to the device, and marks the shared
 * status unreachable if the send fails.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The casting bar's play/pause (19): sends "toggle" to the device. */
class ClickCoroutine(
    private val scope: UiScope,
    private val client: ApiClient,
    private val device: ItemInfo,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Action {
    override fun invoke(): Any {
        scope.launch {
            try {
                sendRemoteCommand(client, device.id, "toggle", null)
            } catch (e: CancellationException) {
                // Rethrown so cancelling the scope still stops the coroutine instead of showing
                // the device as unreachable.
                throw e
            } catch (e: Exception) {
                UiState.status.value = Status.UNREACHABLE
            }
        }
        return Unit
    }
}
