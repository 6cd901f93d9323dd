package unnamed

import kotlinx.serialization.Serializable

/** One item with its details. */
@Serializable
data class ItemDetail(
    @JvmField val id: String = "",
    @JvmField val type: String = "",
    @JvmField val name: String = "",
    @JvmField val overview: String? = null,
    @JvmField val year: Int? = null,
)
