package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A command for a remote device (POST /api/v1/remote/devices/{id}/commands): an action and its value. */
@Serializable
class RemoteCommandRequest(val action: String, val value: JsonElement? = null)
