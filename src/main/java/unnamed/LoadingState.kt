package unnamed

/** A keyed load still running (one shared instance; see SearchLoadCoroutine). */
object LoadingState : LoadState, LoadResult {
    @JvmField val instance: LoadingState = this

    /** The same state as LoadingResult, the name other screens compare a loading value with. */
    override fun equals(other: Any?): Boolean = other === this || other === LoadingResult.INSTANCE
    override fun hashCode(): Int = 1
}
