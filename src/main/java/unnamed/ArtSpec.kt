package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The art of a surface block: an image address (mr4.a to the renderer, ImageRef.url to the feed).
 * Properties that a Java supertype also has as fields take other names here, the JSON names stay.
 */
@Serializable
data class ArtSpec(
    @SerialName("url") val address: String? = null,
) : ImageRef() {
    init {
        a = address
        url = address
    }
}
