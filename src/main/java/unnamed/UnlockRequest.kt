package unnamed

import kotlinx.serialization.Serializable

/** Body of POST /api/v1/devices/current/accounts/{id}/unlock: the method ("quick_code" or "password") and the code. */
@Serializable
data class UnlockRequest(
    @JvmField val method: String,
    @JvmField val code: String,
)
