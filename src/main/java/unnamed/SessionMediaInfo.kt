package unnamed

import kotlinx.serialization.Serializable

/** What the server tells of the stream it serves. */
@Serializable
data class SessionMediaInfo(@JvmField val bitrate: Long? = null)
