package unnamed

/** The full player's artist line (kind 14): closes the player and opens the playing collection's artist page. */
class ArtistNavigate(
    private val close: Action,
    private val navigator: Navigator,
    private val state: MusicPlayState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Action {
    override fun invoke(): Any {
        close.invoke()
        val artistId = state.collection.artist.id
        if (artistId.isNotEmpty()) navigator.navigate(ArtistRoute(artistId))
        return Unit
    }
}
