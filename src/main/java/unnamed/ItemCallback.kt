package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The remote screen's command sender (14): an event (a command name, or a name and value as oe3)
 * goes to the device; a refusal or an unreachable device shows in the status pill.
 */
class ItemCallback(
    private val scope: UiScope,
    private val client: ApiClient,
    private val deviceId: String,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : EventHandler {
    override fun b(obj: Any?): Any {
        val action = if (obj is oe3) obj.l as String else obj as String
        val value = if (obj is oe3) obj.m else null
        scope.launch {
            try {
                sendRemoteCommand(client, deviceId, action, value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                UiState.status.value = Status.UNREACHABLE
            }
        }
        return Unit
    }
}
