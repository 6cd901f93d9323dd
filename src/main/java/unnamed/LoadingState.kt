package unnamed

/** A keyed load still running (one shared instance; see SearchLoadCoroutine). */
object LoadingState : LoadState, LoadResult {
    @JvmField val instance: LoadingState = this
}
