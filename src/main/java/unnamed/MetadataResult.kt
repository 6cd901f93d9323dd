package unnamed

import kotlinx.serialization.Serializable

/** A metadata match for an item (GET /api/v1/admin/metadata/search, review candidates). */
@Serializable
class MetadataResult(
    @JvmField val tmdb_id: String,
    @JvmField val media_type: String = "",
    @JvmField val title: String = "",
    @JvmField val year: Int? = null,
)
