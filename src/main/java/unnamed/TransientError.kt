package unnamed

/** Playback fell behind the live window: the player may simply be prepared again. */
data object TransientError : PlayerError
