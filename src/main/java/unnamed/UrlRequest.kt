package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** POST /api/v1/downloads: {source, library_id?}. */
@Serializable
class UrlRequest(
    @JvmField val source: UrlSource,
    @JvmField @SerialName("library_id") val libraryId: String? = null,
)
