package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A music album. */
@Serializable
data class Album(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val artist: String? = null,
    @JvmField @SerialName("cover_url") val coverUrl: String? = null,
)
