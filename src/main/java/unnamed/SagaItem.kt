package unnamed

import kotlinx.serialization.Serializable

/** The saga (collection) an item belongs to. */
@Serializable
data class SagaItem(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
)
