package unnamed

/** The accept-invitation answer: a sign-in result, or null on an empty body. */
typealias AcceptInvitationResponse = LoginResult?
