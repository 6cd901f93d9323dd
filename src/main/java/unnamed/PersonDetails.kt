package unnamed

import kotlinx.serialization.Serializable

/** GET /api/v1/people/{id}. */
@Serializable
class PersonDetails(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val photo_url: String? = null,
    @JvmField val biography: String? = null,
)
