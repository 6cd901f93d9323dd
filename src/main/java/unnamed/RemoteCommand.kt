package unnamed

import kotlinx.serialization.Serializable

/** A remote.command message: a command sent from device [from] to device [to]. */
@Serializable
class RemoteCommand(val id: String = "", val from: String = "", val to: String = "", val command: RemoteCommandRequest)
