package unnamed

import kotlinx.serialization.Serializable

/** Body of POST /api/v1/auth/pairings. */
@Serializable
data class PairingStartRequest(
    @JvmField val device: DeviceInfo,
)
