package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An account's permissions (the "permissions" object of GET /api/v1/me): whether it may make offline copies. */
@Serializable
data class ProfileLink(@JvmField @SerialName("downloads") val canDownload: Boolean = false)
