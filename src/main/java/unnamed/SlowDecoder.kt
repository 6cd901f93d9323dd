package unnamed

/** A software video decoder falls behind (CodecStatsListener). */
data object SlowDecoder : PlayerError
