/*
 * A suspend block that replaces the music player's item with one track and starts it. It records
 * the paused state, builds metadata and a stream URI from the source, then sets, prepares and
 * plays the item.
 */
package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MusicPlayerController.loadPlaylist: plays [track], the first of [collection], from the ready
 * stream at [startPath] (no session is opened for it, so nothing is reported).
 */
class LoadTask(
    private val controller: MusicPlayerController,
    private val track: LibraryTrack,
    private val collection: MusicLibrary,
    private val startPath: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This runs before the source check, so the paused state is saved even when no music
        // source is set.
        controller.savePausedState()
        // With no music source the block returns without touching the player.
        val source = controller.musicSource ?: return
        // The album title falls back to the collection's title when the track has none.
        val metadata = MediaMetadata.Builder()
            .setTitle(track.title)
            .setArtist(track.artist)
            .setAlbumTitle(track.albumTitle ?: collection.title)
            .build()
        val item = MediaItem.Builder()
            .setUri(Uri.parse(source.resolveUrl(startPath)))
            .setMediaMetadata(metadata)
            .build()
        controller.player.setMediaItem(item)
        // The order matters: the item is set, then prepared, then playWhenReady starts playback
        // once the player is ready.
        controller.player.prepare()
        controller.player.setPlayWhenReady(true)
    }
}
