package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A saga (collection) as GET /api/v1/collections/{id} gives it: its artwork and how many titles it holds. */
@Serializable
data class SagaDetails(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val overview: String? = null,
    @JvmField @SerialName("poster_url") val imagePath: String? = null,
    @JvmField val count: Int = 0,
)
