package unnamed

import kotlinx.serialization.Serializable

/** POST /api/v1/auth/confirm-password. */
@Serializable
class ConfirmPasswordRequest(@JvmField val password: String)
