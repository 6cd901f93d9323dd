package unnamed

import kotlinx.serialization.Serializable

/** An approved device pairing. */
@Serializable
data class Pairing(
    @JvmField val id: String? = null,
    @JvmField val status: String? = null,
    @JvmField val device: String? = null,
)
