package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The signed-in account (GET /api/v1/me); the wire names are the property names. */
@Serializable
data class MeResponse(
    @JvmField val id: String? = null,
    @JvmField val username: String = "",
    @JvmField val displayName: String? = null,
    @JvmField val email: String? = null,
    @JvmField val role: String = "",
    @JvmField val language: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField @SerialName("color") val avatarColor: String? = null,
    @JvmField val disabled: Boolean = false,
    val isActive: Boolean = true,
    /** Whether the account may manage the server (the Admin tab, the server-update prompt, the requests sheet). */
    @JvmField val hasProfile: Boolean = false,
    @JvmField val isGuest: Boolean = false,
    @JvmField val passwordChangeRequired: Boolean = false,
    /** What a non-admin account may do; null when the server gives nothing. */
    @JvmField val permissions: ProfileLink? = null,
    /** The account's linked identity (connect/reconnect in the account section); null when none. */
    @JvmField val identity: Identity? = null,
    /** Whether an identity was ever linked (reconnect rather than connect). */
    @JvmField val registered: Boolean = false,
) {
    @Serializable
    data class Identity(@JvmField val expired: Boolean = false)

    companion object {
        /** The account as published again (after a change the server keeps, such as the quick code). */
        fun from(account: MeResponse): MeResponse = account.copy()
    }

    fun isAdmin(): Boolean = role == "admin"

    fun hasProfile(): Boolean = hasProfile

    /** A guest account: it gets no admin or download tools. */
    fun isLimited(): Boolean = isGuest
}
