package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Reply of GET/POST/DELETE /api/v1/music/youtube/link: the device-code sign-in of the YouTube bridge. */
@Serializable
data class YoutubeLink(
    @JvmField @SerialName("device_code") val deviceCode: String? = null,
    @JvmField @SerialName("verification_url") val verificationUrl: String? = null,
    @JvmField @SerialName("expires_at") val expiresAt: String? = null,
    @JvmField val error: String? = null,
)
