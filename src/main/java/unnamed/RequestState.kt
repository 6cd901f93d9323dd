package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A request from another device of the account (a remote.request event): in "ask" mode it asks
 * this device to approve the items it lists; action "send" offers them, any other asks for them.
 */
@Serializable
class RequestState(
    @JvmField val id: String = "",
    @JvmField val from: String = "",
    @JvmField val mode: String = "",
    @JvmField val action: String = "",
    @JvmField val items: List<RequestItem> = emptyList(),
)
