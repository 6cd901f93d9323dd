package unnamed

import kotlinx.serialization.Serializable

/** One figure of a stats row or header; key names the live value that replaces it (ds4 to the renderer). */
@Serializable
data class StatSpec(
    @JvmField val id: String = "",
    @JvmField val label: String = "",
    @JvmField val value: String = "",
    @JvmField val key: String? = null,
    @JvmField val highlighted: Boolean = false,
) : ds4() {
    init {
        a = id
        b = value
        c = label
        d = key
        e = highlighted
    }
}
