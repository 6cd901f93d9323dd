package unnamed

import kotlinx.serialization.Serializable

/** The server's own health report; [status] is "ok" when all is well. */
@Serializable
data class ServerHealth(@JvmField val status: String = "")
