package unnamed

/** The playback session's connection state: the stream plays. */
data object ConnectionReady
