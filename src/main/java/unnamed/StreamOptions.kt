package unnamed

/** Capabilities as the session request caps them: copy(options, codecs, maxBitrate, mask) keeps what is not given. */
object StreamOptions {
    fun copy(options: Capabilities, codecs: List<VideoCodecSpec>?, maxBitrate: Long, @Suppress("UNUSED_PARAMETER") mask: Int): Capabilities =
        options.copy(maxBitrate = maxBitrate, codecs = codecs ?: options.codecs)
}
