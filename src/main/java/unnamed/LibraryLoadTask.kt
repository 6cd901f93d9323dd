/*
 * Loads a music library for a request. It reads stored state for the library URL, downloads the
 * library, and writes the library id back under that URL. It then either starts playback or
 * publishes a load status through AlbumStateHolder. On failure it drops the album's cached state
 * and publishes NoLibrary or Failed.
 */
package unnamed

import java.util.concurrent.CancellationException

class LibraryLoadTask(
    val client: ApiClient,
    val libraryId: String,
    val resolver: KeyValueStore,
    val libraryUrl: String,
    val useCache: Boolean,
    val owner: MusicPlayerController?,
    val isEnabled: () -> Boolean,
    val request: AlbumItem,
    val tag: String?,
    val listener: LibraryListener?,
) {

    suspend fun run() {
        val name = request.title

        try {
            val playbackState = resolver.get(this.libraryUrl)

            val callback = StateBuilderFunction(3, this.libraryId, this.request, useCache)

            val library = MusicApiUtils.downloadMusic(
                this.client,
                this.libraryId,
                playbackState,
                callback,
            ) as MusicLibrary

            // The id stored here is what the next run reads for this URL and passes to
            // downloadMusic.
            resolver.put(this.libraryUrl, library.id)

            if (!useCache) {
                val player = this.owner
                // Playback starts only when useCache is false, an owner exists and isEnabled
                // returns true. In every other case the Ready status is published instead.
                if (player != null && this.isEnabled()) {
                    AlbumStateHolder.pendingState.value = null
                    var trackName = this.tag
                    // Without an explicit tag, a request of kind "track" uses its own title to
                    // find the starting index. Any other kind starts at index 0.
                    if (trackName == null) {
                        trackName = if (request.kind == "track") name else null
                    }

                    val index = if (trackName != null) {
                        MusicApiUtils.findMatchingTrackIndex(library, trackName)
                    } else {
                        0
                    }

                    player.currentSong = library.id
                    player.play(this.client, library, index, false, this.listener)
                    this.listener?.onLoaded()
                    // Returning here skips the Ready status, because playback has already begun.
                    return
                }
            }

            AlbumStateHolder.setPendingState(LoadStatus(LoadPhase.Ready, name, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: NotFoundException) {
            AlbumStateHolder.albumStates.remove(this.libraryId)
            AlbumStateHolder.setPendingState(LoadStatus(LoadPhase.NoLibrary, name, null))
        } catch (e: Exception) {
            AlbumStateHolder.albumStates.remove(this.libraryId)
            AlbumStateHolder.setPendingState(LoadStatus(LoadPhase.Failed, name, null))
            // The listener is dismissed only on the non-cache path, and only if it is showing.
            if (!useCache) {
                listener?.let {
                    if (it.isShowing()) {
                        it.dismiss()
                    }
                }
            }
        }
    }
}
