package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A successful sign-in: the session token, the device secret for this server and the account. */
@Serializable
data class LoginResult(
    @JvmField val token: String? = null,
    @JvmField @SerialName("device_secret") val deviceSecret: String? = null,
    @JvmField val account: MeResponse? = null,
)
