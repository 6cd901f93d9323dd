/*
 * Runs a media library session over the player taken from the app component's controller, and
 * answers browse, item, search and play requests from connected controllers. The first
 * onGetSession builds the session, and it is cached until onDestroy releases it and cancels the
 * scope. Every request that needs the server goes through load, which takes the signed-in client
 * from MusicPlayerController.instance and completes a SettableFuture from the main-thread scope.
 * Search is computed in full each time: once to count the matches, and again for each page that is
 * asked for.
 */
package dev.eldavan.mobile.android

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.CategoryLoaderCoroutine
import unnamed.ItemMapper
import unnamed.MusicPlayerController
import unnamed.TrackRef
import unnamed.album
import unnamed.albums
import unnamed.asAlbum
import unnamed.controller
import unnamed.itemCount
import unnamed.playlists

/**
 * Background music playback and the media browser for car or voice. The session wraps the queue
 * player of MusicPlayerController (made here when a browser connects first, as a car does; the app
 * connects when it starts playing); browsing goes through CategoryLoaderCoroutine, playing an item
 * through MusicPlayerController.playFromUri, and a search matches the titles of the albums, their
 * tracks and the playlists.
 */
class MusicService : MediaLibraryService() {
    /**
     * SupervisorJob keeps one failed request from cancelling the others, and Main.immediate starts
     * a launch at once when the caller is already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var session: MediaLibrarySession? = null

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? {
        // Later controllers receive the same session, so the player and the callback are bound
        // only once.
        session?.let { return it }
        // The cast throws if the component's controller value is not a MusicPlayerController. Its
        // service becomes the player that the session controls.
        val player = ((application as MobileApp).component.controller.value as MusicPlayerController).service
        return MediaLibrarySession.Builder(this, player, LibraryCallback()).build().also { session = it }
    }

    override fun onDestroy() {
        session?.release()
        session = null
        // Cancelling the scope stops any load coroutine that is still running.
        scope.cancel()
        super.onDestroy()
    }

    private inner class LibraryCallback : MediaLibrarySession.Callback {
        /**
         * The root is a browsable, non-playable folder with id root, and the caller's params are
         * echoed back.
         */
        override fun onGetLibraryRoot(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            params: LibraryParams?,
        ): ListenableFuture<LibraryResult<MediaItem>> =
            Futures.immediateFuture(LibraryResult.ofItem(folder(ROOT, "Music"), params))

        override fun onGetChildren(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            parentId: String,
            page: Int,
            pageSize: Int,
            params: LibraryParams?,
        ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
            // The three children of the root are fixed, so no server call is made.
            if (parentId == ROOT) {
                val folders = listOf(folder("recent", "Recent"), folder("playlists", "Playlists"), folder("albums", "Albums"))
                return Futures.immediateFuture(LibraryResult.ofItemList(folders, params))
            }
            // Any other parent id, including recent, playlists and albums, is resolved by
            // CategoryLoaderCoroutine for the requested page. Missing params are replaced by an
            // empty default, and the untyped result of run is cast.
            return load { client ->
                @Suppress("UNCHECKED_CAST")
                CategoryLoaderCoroutine(parentId, client, ItemMapper(client), page, pageSize, params ?: LibraryParams.Builder().build())
                    .run() as LibraryResult<ImmutableList<MediaItem>>
            }
        }

        // album:<id> and playlist:<id> name a collection, album:<id>#<n> one of its tracks.
        override fun onGetItem(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            mediaId: String,
        ): ListenableFuture<LibraryResult<MediaItem>> = load { client ->
            val playlist = mediaId.startsWith("playlist:")
            // An id with neither prefix is rejected before any request is sent.
            if (!playlist && !mediaId.startsWith("album:")) return@load LibraryResult.ofError<MediaItem>(LibraryResult.RESULT_ERROR_BAD_VALUE)
            val mapper = ItemMapper(client)
            // The id passed on is the text after the first colon and before any #. For album:42#3
            // that is 42.
            val library = mapper.loadPlaylist(client, mediaId.substringAfter(':').substringBefore('#'), playlist)
            val item = if ('#' in mediaId) {
                // The text after # picks a track by position. For album:42#3 this is index 3, the
                // fourth entry. A missing or non-numeric number becomes -1, so getOrNull yields
                // null and the answer is BAD_VALUE.
                mapper.toEntries(library, playlist).getOrNull(mediaId.substringAfter('#').toIntOrNull() ?: -1)
            } else {
                mapper.toEntry(library, playlist)
            }
            if (item == null) LibraryResult.ofError<MediaItem>(LibraryResult.RESULT_ERROR_BAD_VALUE) else LibraryResult.ofItem(item, null)
        }

        /**
         * The whole search runs here only to report how many items match. onGetSearchResult runs
         * it again for each page.
         */
        override fun onSearch(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            query: String,
            params: LibraryParams?,
        ): ListenableFuture<LibraryResult<Void>> = load { client ->
            session.notifySearchResultChanged(browser, query, search(client, query).size, params)
            // The void result only confirms the search, and the items themselves come through
            // onGetSearchResult.
            LibraryResult.ofVoid()
        }

        override fun onGetSearchResult(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            query: String,
            page: Int,
            pageSize: Int,
            params: LibraryParams?,
        ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> = load { client ->
            LibraryResult.ofItemList(search(client, query).drop(page * pageSize).take(pageSize), params)
        }

        // A browser's play request (playFromMediaId included) names album:<id> or playlist:<id>#<n>;
        // the controller loads and plays it on the session's player itself.
        override fun onSetMediaItems(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<MediaItem>,
            startIndex: Int,
            startPositionMs: Long,
        ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
            // Each item is passed on as a TrackRef built from its media id, together with the
            // start index. With no controller instance the call is skipped.
            MusicPlayerController.instance?.playFromUri(startIndex, mediaItems.map { TrackRef(it.mediaId) })
            // A failed future is returned in place of resolved items, so the session is given
            // nothing to set on its player.
            return Futures.immediateFailedFuture(UnsupportedOperationException("played by MusicPlayerController"))
        }
    }

    /** Runs [block] with the signed-in client on the service's scope; a failed request answers an I/O error. */
    private fun <T : Any> load(block: suspend (ApiClient) -> LibraryResult<T>): ListenableFuture<LibraryResult<T>> {
        // Without a controller or a signed-in client, the answer is an authentication-expired
        // error at once and block never runs.
        val client = MusicPlayerController.instance?.getController()
            ?: return Futures.immediateFuture(LibraryResult.ofError<T>(LibraryResult.RESULT_ERROR_SESSION_AUTHENTICATION_EXPIRED))
        // The future is returned before block finishes and is completed later from the scope.
        val result = SettableFuture.create<LibraryResult<T>>()
        scope.launch {
            try {
                result.set(block(client))
            } catch (e: Exception) {
                // Any exception from block, including a coroutine cancellation, becomes an I/O
                // error, so the future is still completed.
                result.set(LibraryResult.ofError<T>(LibraryResult.RESULT_ERROR_IO))
            }
        }
        return result
    }

    private suspend fun search(client: ApiClient, query: String): List<MediaItem> {
        val mapper = ItemMapper(client)
        val albums = client.albums()
        // The results are album entries first, then every track of every album (one album request
        // each), then playlists with at least one item, mapped as albums with the playlist flag
        // set.
        val found = albums.map { mapper.toEntry(it, false) } +
            albums.flatMap { mapper.toEntries(client.album(it.id), false) } +
            client.playlists().filter { it.itemCount > 0 }.map { mapper.toEntry(it.asAlbum(), true) }
        // Matching is a case-insensitive substring test on the title, and an item without a title
        // never matches. For example, love finds Lovely Day.
        return found.filter { it.mediaMetadata.title?.contains(query, ignoreCase = true) == true }
    }

    /**
     * Folder items are browsable but not playable, so a browser opens them instead of starting
     * playback.
     */
    private fun folder(id: String, title: String): MediaItem =
        MediaItem.Builder()
            .setMediaId(id)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(title)
                    .setIsBrowsable(true)
                    .setIsPlayable(false)
                    .setMediaType(MediaMetadata.MEDIA_TYPE_FOLDER_MIXED)
                    .build(),
            )
            .build()

    private companion object {
        const val ROOT = "root"
    }
}
