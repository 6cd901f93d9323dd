package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One figure of a stats row or header, in a tone; key names the live value that replaces it (ds4 to the renderer). */
@Serializable
data class StatSpec(
    @SerialName("label") val caption: String = "",
    @JvmField val value: String = "",
    @SerialName("key") val liveKey: String? = null,
    @JvmField val tone: String? = null,
    @JvmField val highlighted: Boolean = false,
) : ds4() {
    init {
        a = tone ?: "neutral"
        b = value
        c = caption
        d = liveKey
        e = highlighted
        status = a
        label = value
        detail = caption
        key = liveKey
    }
}
