package unnamed

/** The album or playlist page's load: the collection as a MusicLibrary. */
class CollectionLoader(
    private val isPlaylist: Boolean,
    private val client: ApiClient,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ItemMapper(client).loadPlaylist(client, id, isPlaylist)
}
