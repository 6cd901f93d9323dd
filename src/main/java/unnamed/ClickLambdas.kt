package unnamed

/**
 * The music screens' clicks: kind 13 the full player's queue button, which closes the full
 * player ([second], its close action) and opens the page of the collection that the controller
 * [first] plays on the [navigator]: its tracks, the playing one marked, a tap playing another (a
 * playlist's tracks come from other albums; a YouTube one has no page); kind 15 a found track,
 * which opens its album on the navigator [first].
 */
class ClickLambdas(private val first: Any?, private val second: Any?, private val kind: Int, private val navigator: Navigator? = null) : Action {
    override fun invoke(): Any {
        when (kind) {
            13 -> {
                (second as Action).invoke()
                val collection = (first as MusicPlayerController).state.value?.collection
                if (collection != null && navigator != null && !collection.id.startsWith("yt:"))
                    navigator.navigate(AlbumRoute(collection.id, collection.tracks.any { it.albumId != collection.id }))
            }
            15 -> (first as Navigator).navigate(AlbumRoute((second as LibraryTrack).sourceId, false))
            else -> throw IllegalArgumentException("ClickLambdas kind $kind")
        }
        return Unit
    }
}
