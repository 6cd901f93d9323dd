package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A started device-code sign-in: the code to show and when it expires. */
@Serializable
data class PairingStart(
    @JvmField val code: String = "",
    @JvmField @SerialName("expires_at") val expiresAt: String? = null,
    @JvmField val interval: Int = 0,
)
