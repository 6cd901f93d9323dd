package unnamed

/** The playback session's connection state: the item played to its end. */
data object EndedEvent
