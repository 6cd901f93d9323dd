package unnamed

import kotlinx.serialization.Serializable

/** Body of POST /api/v1/auth/sign-in-links/redeem. */
@Serializable
data class SignInLinkRedeemRequest(
    @JvmField val token: String,
    @JvmField val device: DeviceInfo,
)
