package unnamed

import kotlinx.serialization.Serializable

/** The media of a surface item: its image and shape (poster or wide); sr4 to the renderer. */
@Serializable
data class MediaSpec(
    @JvmField val art: ArtSpec? = null,
    @JvmField val shape: String? = null,
) : sr4() {
    init {
        a = art
        b = shape
    }
}
