/*
 * Talks to the server's remote-control endpoints. loadRemoteDevices turns the device-list JSON
 * into ItemInfo rows. sendRemoteCommand wraps a plain value as JSON and sends a command.
 * connectRemoteDevice sends "connect" while driving the shared UiState status fields.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** The account's other devices (GET /api/v1/remote/devices), with what each reports playing. */
internal suspend fun loadRemoteDevices(client: ApiClient): List<ItemInfo> {
    // A null body yields an empty list; a body that is not a JSON array, or an element that is not
    // an object, throws.
    val text = client.request("GET", "/api/v1/remote/devices", null, JsonElement.serializer()) ?: return emptyList()
    return text.jsonArray.map { element ->
        val device = element.jsonObject
        val state = device["state"] as? JsonObject
        // A state that fails to decode as RemoteState gives that device a null playback instead of
        // failing the whole list.
        val playback = state?.let { runCatching { Playback(ApiJson.json.decodeFromJsonElement(RemoteState.serializer(), it)) }.getOrNull() }
        // When online is missing or not a boolean, it falls back to whether a state object was
        // sent; a missing id or name becomes an empty string.
        ItemInfo(
            device.text("id") ?: "",
            device.text("name") ?: "",
            device.text("platform"),
            (device["online"] as? JsonPrimitive)?.booleanOrNull ?: (state != null),
            (device["preferred"] as? JsonPrimitive)?.booleanOrNull ?: false,
            playback,
        )
    }
}

/** Sends a remote command ({action, value}) through RemoteCommandPoller's sendRemoteCommand. */
internal suspend fun sendRemoteCommand(client: ApiClient, deviceId: String, action: String, value: Any?) {
    // Booleans and numbers keep their JSON type and null becomes JSON null; anything else goes out
    // as its toString text.
    val json = when (value) {
        null -> JsonNull
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }
    sendRemoteCommand(client, deviceId, RemoteCommandRequest(action, json))
}

/**
 * Connects to a device picked in the cast picker: while the device is asked, the status pill says
 * so; once it accepts, it is the controlled device and its remote control opens.
 */
internal fun connectRemoteDevice(scope: UiScope, client: ApiClient, device: ItemInfo, navigator: Navigator) {
    // Both fields are set before launching, so the picker shows the asking state at once.
    UiState.pendingChannelId.value = device.id
    UiState.status.value = Status.ASKING
    scope.launch {
        try {
            sendRemoteCommand(client, device.id, "connect", null)
            UiState.selectedChannelId.value = device.id
            UiState.status.value = null
            navigator.select(ChannelInfo(device.id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // A 403 counts as refused, any other API status as failed, and any non-API exception
            // as unreachable.
            UiState.status.value = if (e.status == 403) Status.REFUSED else Status.FAILED
        } catch (e: Exception) {
            UiState.status.value = Status.UNREACHABLE
        } finally {
            // Runs on success, failure and cancellation alike, so the pending marker never
            // outlives the attempt.
            UiState.pendingChannelId.value = null
        }
    }
}

/**
 * Null for a missing key, a non-primitive value or a JSON null.
 */
private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
