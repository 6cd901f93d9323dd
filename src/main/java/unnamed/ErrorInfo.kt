package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An error as it is reported (a code and a message) and as the admin dashboard's detail sheet
 * shows it (an error report's stack trace in [details], an optional picture).
 */
@Serializable
data class ErrorInfo @JvmOverloads constructor(
    @JvmField val code: String? = null,
    @JvmField val message: String? = null,
    @JvmField @SerialName("image_url") val imageUrl: String? = null,
    @JvmField val details: String? = null,
)
