package unnamed

/** The player's state, as ExoPlayer reports it. */
enum class PlayerStatus { Idle, Buffering, Ready, Ended }
