package unnamed

import kotlinx.serialization.Serializable

/** The art of a surface block: an image address (mr4.a to the renderer, ImageRef.url to the feed). */
@Serializable
data class ArtSpec(
    val url: String? = null,
) : ImageRef() {
    init {
        a = url
        (this as ImageRef).url = url
    }
}
