/*
 * Builds one page of browse entries for a category id. The fixed ids recent, playlists and albums
 * list whole collections, the album: and playlist: prefixes load one item's entries, and unknown
 * ids yield an empty list. The list is then sliced by page and wrapped with sortOrder.
 */
package unnamed

import androidx.media3.session.MediaLibraryService.LibraryParams as ListContext

class CategoryLoaderCoroutine(
    private val categoryId: String,
    private val albumId: ApiClient,
    private val playlistId: ItemMapper,
    private val artistName: Int,
    private val genreName: Int,
    private val sortOrder: ListContext,
) {
    suspend fun run(): Any? {
        val list = if (categoryId == "recent") {
            albumId.recentAlbums()
                .map { playlistId.toEntry(it, false) }
        } else if (categoryId == "playlists") {
            // Playlists with no items are dropped before conversion.
            albumId.playlists()
                .filter { it.itemCount > 0 }
                .map { playlistId.toEntry(it.asAlbum(), true) }
        } else if (categoryId == "albums") {
            albumId.albums()
                .map { playlistId.toEntry(it, false) }
        } else if (categoryId.startsWith("album:", false)) {
            val albumKey = categoryId.removePrefix("album:")
            albumId.album(albumKey)
                .let { playlistId.toEntries(it, false) }
        } else if (categoryId.startsWith("playlist:", false)) {
            val playlistKey = categoryId.removePrefix("playlist:")
            albumId.playlist(playlistKey)
                .asAlbum()
                .let { playlistId.toEntries(it, true) }
        } else {
            emptyList()
        }
        // Page index and page size are clamped before slicing
        val page = artistName
        // A negative page index becomes 0, and a size below 1 is treated as 1.
        val pageIndex = if (page >= 0) page.toLong() else 0L
        val size = genreName
        // Example: artistName 2 and genreName 10 give start 20. With 25 entries the slice is 20
        // until 25; with 15 entries start clamps to 15 and the page is empty.
        val start = pageIndex * (if (size < 1) 1 else size)
        val total = list.size.toLong()
        val from = (if (start > total) total else start).toInt()
        return PageResults.of(list.subList(from, Math.min(list.size, (if (size >= 1) size else 1) + from)), sortOrder)
    }
}
