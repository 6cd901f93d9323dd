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
import unnamed.CategoryLoaderCoroutine
import unnamed.ItemMapper
import unnamed.MusicPlayerController
import unnamed.TrackRef

/**
 * Background music playback and the media browser for car or voice. The session wraps the player
 * of MusicPlayerController (which connects to this service when it starts playing); browsing goes
 * through CategoryLoaderCoroutine and playing an item through MusicPlayerController.playFromUri.
 */
class MusicService : MediaLibraryService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var session: MediaLibrarySession? = null

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? {
        session?.let { return it }
        val player = MusicPlayerController.instance?.player ?: return null
        return MediaLibrarySession.Builder(this, player, LibraryCallback()).build().also { session = it }
    }

    override fun onDestroy() {
        session?.release()
        session = null
        scope.cancel()
        super.onDestroy()
    }

    private inner class LibraryCallback : MediaLibrarySession.Callback {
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
            if (parentId == ROOT) {
                val folders = listOf(folder("recent", "Recent"), folder("playlists", "Playlists"), folder("albums", "Albums"))
                return Futures.immediateFuture(LibraryResult.ofItemList(folders, params))
            }
            val client = MusicPlayerController.instance?.getController()
                ?: return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_SESSION_AUTHENTICATION_EXPIRED))
            val result = SettableFuture.create<LibraryResult<ImmutableList<MediaItem>>>()
            scope.launch {
                try {
                    @Suppress("UNCHECKED_CAST")
                    result.set(
                        CategoryLoaderCoroutine(parentId, client, ItemMapper(client), page, pageSize, params ?: LibraryParams.Builder().build())
                            .run() as LibraryResult<ImmutableList<MediaItem>>,
                    )
                } catch (e: Exception) {
                    result.set(LibraryResult.ofError(LibraryResult.RESULT_ERROR_IO))
                }
            }
            return result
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
            MusicPlayerController.instance?.playFromUri(startIndex, mediaItems.map { TrackRef(it.mediaId) })
            return Futures.immediateFailedFuture(UnsupportedOperationException("played by MusicPlayerController"))
        }
    }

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
