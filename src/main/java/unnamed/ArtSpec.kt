package unnamed

import kotlinx.serialization.Serializable

/** The art of a surface block: an image address (mr4.a to the renderer). */
@Serializable
data class ArtSpec(
    @JvmField val url: String? = null,
) : mr4() {
    init {
        a = url
    }
}
