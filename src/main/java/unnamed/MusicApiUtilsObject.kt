package unnamed

/** MusicApiUtils.kt's functions under the names that their Kotlin and Java callers use. */
object MusicApiUtils {
    @JvmStatic
    suspend fun downloadMusic(client: ApiClient, url: String, libraryRoot: String?, state: MusicDownloadListener): MusicLibrary =
        client.downloadMusic(url, libraryRoot, state)

    @JvmStatic
    fun findMatchingTrackIndex(library: MusicLibrary, title: String): Int = findTrackIndex(library, title)

    @JvmStatic
    suspend fun postFederationCopy(client: ApiClient, itemId: String, libraryId: String) =
        downloadArtistObjectJson(client, itemId, libraryId)

    /** postFederationCopy as the compiled continuation (JobContinuation) re-enters it. */
    @JvmStatic
    suspend fun request(client: ApiClient, itemId: String, libraryId: String) = downloadArtistObjectJson(client, itemId, libraryId)

    @JvmStatic
    suspend fun findMusicSource(client: ApiClient): String? = findMusicLibraryId(client)
}
