package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

/**
 * Turns music collections into media-browser items for MusicService: a collection is a browsable,
 * playable `album:<id>` or `playlist:<id>`; its tracks are playable `album:<id>#<n>` items, which
 * MusicPlayerController.playFromUri takes back. [client] resolves cover art for the browser.
 */
class ItemMapper(private val client: ApiClient?) {
    /** Fetches the collection that a browse id or play request names. */
    suspend fun loadPlaylist(client: ApiClient, id: String, playlist: Boolean): MusicLibrary =
        if (playlist) client.fetchPlaylist(id).asAlbum() else client.fetchAlbum(id)

    fun toEntry(library: MusicLibrary, playlist: Boolean): MediaItem {
        val metadata = MediaMetadata.Builder()
            .setTitle(library.title)
            .setIsBrowsable(true)
            .setIsPlayable(true)
            .setMediaType(if (playlist) MediaMetadata.MEDIA_TYPE_PLAYLIST else MediaMetadata.MEDIA_TYPE_ALBUM)
        artwork(library)?.let { metadata.setArtworkUri(it) }
        return MediaItem.Builder().setMediaId(prefix(playlist) + library.id).setMediaMetadata(metadata.build()).build()
    }

    fun toEntries(library: MusicLibrary, playlist: Boolean): List<MediaItem> =
        library.tracks.mapIndexed { index, track ->
            val metadata = MediaMetadata.Builder()
                .setTitle(track.title)
                .setArtist(track.artist)
                .setAlbumTitle(library.title)
                .setIsBrowsable(false)
                .setIsPlayable(true)
                .setMediaType(MediaMetadata.MEDIA_TYPE_MUSIC)
            artwork(library)?.let { metadata.setArtworkUri(it) }
            MediaItem.Builder()
                .setMediaId(prefix(playlist) + library.id + "#" + index)
                .setMediaMetadata(metadata.build())
                .build()
        }

    private fun artwork(library: MusicLibrary): Uri? {
        val cover = library.coverUrl ?: return null
        return Uri.parse(client?.resolveUrl(cover) ?: cover)
    }

    private fun prefix(playlist: Boolean) = if (playlist) "playlist:" else "album:"

    companion object {
        val shared = ItemMapper(null)
    }
}
