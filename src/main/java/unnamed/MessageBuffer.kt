package unnamed

/** The playback session's pending messages; the session only keeps it. */
class MessageBuffer
