package unnamed

/** The music home's loads: kind 8 the home ("music:home": recent albums, all albums, playlists), kind 14 the server's modules. */
class ClientLoader(
    private val client: ApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        8 -> MusicHome(client.recentAlbums(), client.albums(), client.playlists())
        14 -> client.fetchServerInfo(null).modules
        else -> throw IllegalArgumentException("ClientLoader kind $kind")
    }
}
