package unnamed

/** A decoder failed: the audio one, or else the video one. */
data class AudioDecoderError(@JvmField val audio: Boolean) : PlayerError
