package unnamed

import kotlinx.serialization.Serializable

/** Body of PUT /api/v1/me/quick-code. */
@Serializable
data class QuickCodeRequest(
    @JvmField val code: String,
)
