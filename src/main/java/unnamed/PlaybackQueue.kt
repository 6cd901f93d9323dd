package unnamed

/** A queue that takes over next-track navigation from the collection being played. */
interface PlaybackQueue {
    fun hasNext(): Boolean

    fun next()
}
