package unnamed

import kotlinx.serialization.json.Json

/** The app's kotlinx.serialization Json: keys the server adds that the app does not know are skipped. */
object ApiJson {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
