package unnamed

import kotlinx.serialization.Serializable

/** The server's answer to a remote command: whether the device accepted it and it was delivered. */
@Serializable
class CommandResult(val id: String = "", val accepted: Boolean = false, val delivered: Boolean = false)
