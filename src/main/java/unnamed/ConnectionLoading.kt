package unnamed

/** The playback session's connection state: a session is being opened. */
data object ConnectionLoading
