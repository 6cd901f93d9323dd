package unnamed

/** The empty click and seek-finished handlers of the music player (kinds 20 and 21): they do nothing. */
class NoOpLambdas(@Suppress("unused") private val kind: Int) : Action {
    override fun invoke(): Any = Unit
}
