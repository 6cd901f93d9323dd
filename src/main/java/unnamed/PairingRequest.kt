package unnamed

import kotlinx.serialization.Serializable

/** Body of POST /api/v1/me/pairings: the code shown by the device to approve. */
@Serializable
data class PairingRequest(
    @JvmField val code: String,
)
