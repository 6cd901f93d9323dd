package unnamed

/** The playback session's connection state: the player failed and nothing could recover it. */
data class ErrorEvent(@JvmField val details: ErrorDetails)
