package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The app release that the server offers, read from the "app" object of GET /api/v1/server/info. */
@Serializable
data class AppReleaseInfo(
    @SerialName("version_code") val versionCode: Long = 0L,
    @SerialName("version_name") val versionName: String = "",
    val sha256: String = "",
    val url: String = "",
)
