package unnamed

/** The playback session's event log; the session only keeps it. */
class PlaybackLog
