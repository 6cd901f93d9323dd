package unnamed

import kotlinx.serialization.Serializable

/** Body of POST /api/v1/auth/second-factor. */
@Serializable
data class SecondFactorRequest(
    @JvmField val challenge: String,
    @JvmField val code: String,
)
