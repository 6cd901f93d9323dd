package unnamed

import kotlinx.serialization.Serializable

/** An offline job whose deletion on its server is still owed. */
@Serializable
data class ItemRef(
    @JvmField val serverId: String,
    @JvmField val userId: String,
    @JvmField val id: String,
)
