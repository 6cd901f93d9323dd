package unnamed

/** The title a playback session was asked to play. */
typealias RequestInfo = TextState

/** The title's runtime, as the playback session reads it from its request (0 when unknown). */
val TextState.durationMs: Long get() = duration ?: 0L
