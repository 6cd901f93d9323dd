package unnamed

import kotlinx.serialization.Serializable

/** Body of PATCH /api/v1/me: either a new name or one setting. */
@Serializable
data class ProfileUpdate(
    @JvmField val name: String? = null,
    @JvmField val key: String? = null,
    @JvmField val value: String? = null,
)
