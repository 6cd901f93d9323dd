package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A started device-code sign-in: the code to show, where to approve it, when it expires and how often to poll. */
@Serializable
data class PairingStart(
    @JvmField val code: String = "",
    @JvmField @SerialName("verification_url") val verificationUrl: String? = null,
    @JvmField @SerialName("expires_at") val expiresAt: String? = null,
    @JvmField @SerialName("interval_s") val intervalSeconds: Int = 0,
)
