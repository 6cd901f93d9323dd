package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The device that signs in, sent with login, pairing and sign-in-link requests. */
@Serializable
data class DeviceInfo(
    @JvmField val name: String = "",
    @JvmField val platform: String = "android",
    @JvmField val model: String? = null,
    @JvmField val client: String = "mobile",
    @JvmField @SerialName("app_version") val appVersion: String? = null,
)
