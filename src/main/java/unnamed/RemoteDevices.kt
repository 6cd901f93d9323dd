package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** The account's other devices (GET /api/v1/remote/devices), with what each reports playing. */
internal suspend fun loadRemoteDevices(client: ApiClient): List<ItemInfo> {
    val text = client.request("GET", "/api/v1/remote/devices", null, JsonElement.serializer()) ?: return emptyList()
    return text.jsonArray.map { element ->
        val device = element.jsonObject
        val state = device["state"] as? JsonObject
        val playback = state?.let { runCatching { Playback(ApiJson.json.decodeFromJsonElement(RemoteState.serializer(), it)) }.getOrNull() }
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

/** Sends a remote command (POST /api/v1/remote/devices/{id}/commands): {action, value}. */
internal suspend fun sendRemoteCommand(client: ApiClient, deviceId: String, action: String, value: Any?) {
    val body = buildJsonObject {
        put("action", JsonPrimitive(action))
        put("value", when (value) {
            null -> JsonNull
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        })
    }
    client.request("POST", "/api/v1/remote/devices/" + ApiClient.encodePath(deviceId) + "/commands", body.toString(), JsonElement.serializer())
}

private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
