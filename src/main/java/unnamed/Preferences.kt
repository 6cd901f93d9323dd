package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The account's preferences (GET/PUT /api/v1/me/preferences). */
@Serializable
data class Preferences(
    @JvmField @SerialName("voice_enabled") val voiceEnabled: Boolean? = null,
)
