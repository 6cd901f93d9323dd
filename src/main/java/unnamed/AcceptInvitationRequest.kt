package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST /api/v1/invitations/by-code/{code}/accept: the new account and the device signing in. */
@Serializable
data class AcceptInvitationRequest(
    val display: String,
    val password: String,
    val username: String,
    @SerialName("share_code") val shareCode: String,
    val device: DeviceInfo,
)
