package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** The app's Json (ApiJson.json) under the other names the callers give it. */
object JsonCodec {
    @JvmField
    val json: Json = ApiJson.json

    @JvmField
    val instance: Json = ApiJson.json

    @JvmField
    val formatter: StringFormatter = StringFormatter(ApiJson.json)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)
}

/** Json.encodeToString as the callers call it. */
fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
