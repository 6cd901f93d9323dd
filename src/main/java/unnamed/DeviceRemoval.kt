package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Removes a signed-in device of the account (DELETE /api/v1/me/devices/{id}); on success the
 * [reloadCounter] goes up, which reloads the device list, and a failure goes to [onError].
 */
class DeviceRemoval(
    @JvmField val client: ApiClient,
    @JvmField val deviceId: String,
    @JvmField val reloadCounter: MutableStateHolder<Any?>,
    @JvmField val onError: (Throwable) -> Unit,
) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            client.request("DELETE", "/api/v1/me/devices/" + ApiClient.urlEncode(deviceId), null, EmptyBodySerializer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
            return
        }
        reloadCounter.value = ((reloadCounter.value as Number?)?.toInt() ?: 0) + 1
    }
}
