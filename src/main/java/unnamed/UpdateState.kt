package unnamed

import kotlinx.serialization.json.JsonObject

/** Posts a surface action (its target and payload) and takes in the server's reply for the screen. */
fun interface UpdateState {
    suspend fun post(target: String, payload: JsonObject)
}
