package unnamed

/** The sign-in answer as the auth requests name it. */
typealias AuthResult = LoginResult
