package unnamed

import kotlinx.serialization.Serializable

/** Body of POST /api/v1/auth/pairings/poll. */
@Serializable
data class PairingPollRequest(
    @JvmField val code: String,
)
