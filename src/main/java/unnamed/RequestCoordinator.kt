package unnamed

/**
 * The session prepared ahead for a selection (e.g. the next episode): the playback session takes it
 * instead of opening a new one when it asks for an equal selection.
 */
object RequestCoordinator {
    private var prepared: Pair<PlaybackSelection, ActiveSession>? = null

    /** The bitrate cap of the prepared session's request; 0 for none. */
    @JvmField
    var lastRequestTime = 0L

    /** The prepared session if it answers this selection (it is used once), else null. */
    @Synchronized
    fun fetchAndCompare(selection: PlaybackSelection): ActiveSession? {
        val current = prepared ?: return null
        if (current.first != selection) return null
        prepared = null
        return current.second
    }
}
