package unnamed

import android.text.Layout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The whole body as UTF-8 text. */
fun readBodyText(response: ApiResponse): String = response.raw.body.string()

/** The whole body as bytes. */
fun readBodyBytes(response: ApiResponse): ByteArray = response.raw.body.bytes()

/** "scheme://host[:port]" of [url] (the port only when not the scheme's default), or null. */
fun originOf(url: String): String? {
    val parsed = url.toHttpUrlOrNull() ?: return null
    val port = if (parsed.port == okhttp3.HttpUrl.defaultPort(parsed.scheme)) "" else ":" + parsed.port
    val host = if (parsed.host.contains(':')) "[" + parsed.host + "]" else parsed.host
    return parsed.scheme + "://" + host + port
}

/** The string value of [key] in [obj], or null when absent, null or not a string. */
fun stringField(obj: JsonObject, key: String): String? {
    val value = obj[key] as? JsonPrimitive ?: return null
    return if (value.isString) value.content else null
}

/** The line holding [offset]; with [upstream], an offset at a line start belongs to the line before. */
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    if (upstream && line > 0 && offset == layout.getLineStart(line)) return line - 1
    return line
}
