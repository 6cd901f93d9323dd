package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of PUT /api/v1/me/password. */
@Serializable
data class PasswordChange(
    @JvmField val current: String,
    @JvmField @SerialName("new") val replacement: String,
)
