package unnamed

import kotlinx.serialization.Serializable

/** GET /api/v1/admin/metadata/search: {results}. */
@Serializable
class MetadataSearchResponse(@JvmField val results: List<MetadataResult> = emptyList())
