package unnamed

import kotlinx.serialization.Serializable

/** Body of PATCH /api/v1/playback/sessions/{id}. */
@Serializable
data class SessionUpdate(
    @JvmField val position: Long,
)
