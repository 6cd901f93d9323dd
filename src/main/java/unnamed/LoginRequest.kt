package unnamed

import kotlinx.serialization.Serializable

/** Body of POST /api/v1/auth/login. */
@Serializable
data class LoginRequest(
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val device: DeviceInfo,
)
