package unnamed

import kotlinx.coroutines.CoroutineScope

/** The device confirmation's task (TitleLoadCoroutine step 0): signs [device] out (DELETE /api/v1/me/devices/{id}). */
class DeviceActionTask(
    private val client: ApiClient,
    private val device: ItemData,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        client.request("DELETE", "/api/v1/me/devices/" + ApiClient.urlEncode(device.id), null, EmptyBodySerializer)
    }
}
