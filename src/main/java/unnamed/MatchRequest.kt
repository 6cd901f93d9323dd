package unnamed

import kotlinx.serialization.Serializable

/** POST /api/v1/admin/items/{id}/match. */
@Serializable
class MatchRequest(@JvmField val media_type: String, @JvmField val tmdb_id: String)
