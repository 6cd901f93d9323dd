package unnamed

/** The playback session's name for a Track. */
typealias MediaTrack = Track
