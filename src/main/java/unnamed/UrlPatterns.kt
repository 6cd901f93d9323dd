package unnamed

/** Patterns read out of the server's URLs. */
object UrlPatterns {
    /** The playback session a stream URL belongs to (its session query parameter). */
    @JvmField
    val contextRegex = Regex("[?&]session=([^&#]+)")
}
