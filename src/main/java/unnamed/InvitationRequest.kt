package unnamed

import kotlinx.serialization.Serializable

/** POST /api/v1/invitations. */
@Serializable
class InvitationRequest(@JvmField val email: String)
