package unnamed

import kotlinx.serialization.Serializable

/** A library of the server (GET /api/v1/libraries). */
@Serializable
class LibraryEntry(
    @JvmField val id: String,
    @JvmField val kind: String = "",
    @JvmField val enabled: Boolean = true,
    @JvmField val name: String = "",
)
