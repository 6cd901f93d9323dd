package unnamed

/** A looked-up invitation: the code as the user gave it and the server's answer for it. */
data class InvitationState(val invitation: DecodedquestCode, val invitationResponse: Invitation)
