package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A film, series, season or episode in a listing. */
@Serializable
data class Item(
    @JvmField val id: String = "",
    @JvmField val type: String = "",
    @JvmField val name: String = "",
    @JvmField val year: Int? = null,
    @JvmField @SerialName("poster_url") val posterUrl: String? = null,
)
