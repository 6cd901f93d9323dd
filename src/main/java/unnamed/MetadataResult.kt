package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A metadata match for an item (GET /api/v1/admin/metadata/search, review candidates): with the
 * match card's original title, overview, poster and [progress], how well it matches (0..1).
 */
@Serializable
class MetadataResult(
    @JvmField val tmdb_id: String,
    @JvmField val media_type: String = "",
    @JvmField val title: String = "",
    @JvmField val year: Int? = null,
    @JvmField @SerialName("original_title") val originalTitle: String? = null,
    @JvmField val overview: String? = null,
    @JvmField @SerialName("image_path") val imagePath: String? = null,
    @JvmField @SerialName("score") val progress: Double = 0.0,
) {
    /** The key the match cards select by. */
    @Transient @JvmField val id: String = tmdb_id
}
