package unnamed

import kotlinx.serialization.Serializable

/** One page of a listing and the cursor of the next one. */
@Serializable
data class Page<T>(
    @JvmField val items: List<T> = emptyList(),
    @JvmField val next_cursor: String? = null,
    @JvmField val total: Int = 0,
)
