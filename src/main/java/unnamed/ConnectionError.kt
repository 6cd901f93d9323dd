package unnamed

/** The playback session's connection state: opening or keeping the session failed. */
data class ConnectionError(@JvmField val error: Throwable)
