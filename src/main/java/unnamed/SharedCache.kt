package unnamed

/** The link speed known across playback sessions: the last measured bitrate, and the last bandwidth test with its time. */
object SharedCache {
    @JvmField
    var value = 0L

    @JvmField
    var sample: Pair<Long, Long>? = null
}
