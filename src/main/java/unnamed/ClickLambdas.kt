package unnamed

/**
 * The music screens' clicks: kind 13 the full player's queue button, which closes the full
 * player ([second], its close action: no queue view of its own stands in the code); kind 15 a
 * found track, which opens its album on the navigator [first].
 */
class ClickLambdas(private val first: Any?, private val second: Any?, private val kind: Int) : Action {
    override fun invoke(): Any {
        when (kind) {
            13 -> (second as Action).invoke()
            15 -> (first as Navigator).navigate(AlbumRoute((second as LibraryTrack).sourceId, false))
            else -> throw IllegalArgumentException("ClickLambdas kind $kind")
        }
        return Unit
    }
}
