package unnamed

/** A network or server failure: the session may be restarted where it stood. */
data object RetryableError : PlayerError
