package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The signed-in account (GET /api/v1/me). */
@Serializable
data class MeResponse(
    @JvmField val id: String? = null,
    @JvmField val username: String = "",
    @JvmField @SerialName("display_name") val displayName: String? = null,
    @JvmField val email: String? = null,
    @JvmField val role: String = "",
    @JvmField val language: String? = null,
    @JvmField @SerialName("avatar_url") val avatarUrl: String? = null,
    @JvmField @SerialName("color") val avatarColor: String? = null,
    @JvmField val disabled: Boolean = false,
    @JvmField @SerialName("is_active") val isActive: Boolean = true,
    @JvmField @SerialName("has_profile") val hasProfile: Boolean = true,
    @JvmField @SerialName("is_guest") val isGuest: Boolean = false,
    @JvmField @SerialName("password_change_required") val passwordChangeRequired: Boolean = false,
)
