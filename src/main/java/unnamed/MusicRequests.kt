package unnamed

/** The music requests under the names the player and the media browser call them by. */
suspend fun ApiClient.recentAlbums(): List<MusicLibrary> = fetchRecent()

suspend fun ApiClient.albums(): List<MusicLibrary> = fetchAllAlbums()

suspend fun ApiClient.fetchAllItems(): List<MusicLibrary> = fetchAllAlbums()

suspend fun ApiClient.album(id: String): MusicLibrary = fetchAlbum(id)

suspend fun ApiClient.playlist(id: String): Playlist = fetchPlaylist(id)

suspend fun ApiClient.playlists(): List<Playlist> = fetchPlaylists().filterIsInstance<Playlist>()

fun Playlist.asAlbum(): MusicLibrary = toPlaylistModel()

val Playlist.itemCount: Int get() = trackCount
