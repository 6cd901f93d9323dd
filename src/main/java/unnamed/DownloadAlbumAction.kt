package unnamed

import dev.eldavan.mobile.android.MobileApp
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Kind 1: the library album header's download button (AlbumDetailsContent variant 0). Each
 * downloadable track gets an offline copy (DownloadRepository.startDownload, as a title's does),
 * filed under its album: the album itself, or for a playlist ([playlist], the header's compact
 * flag) the track's own. The copies are followed until fetched, in the player's scope.
 */
class DownloadAlbumAction(
    private val controller: MusicPlayerController,
    private val client: ApiClient,
    private val library: MusicLibrary,
    private val playlist: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Action {
    override fun invoke(): Any {
        val context = controller.appContext
        val session = (context.applicationContext as MobileApp).getStore()
        val token = session.getToken() ?: return Unit
        val userId = session.getAccountId() ?: return Unit
        val repository = session.pushRegistrar
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "offline")
        controller.scope.launch {
            val started = library.tracks.filter { it.downloadable }.map { track ->
                val item = RequestBody(track.id, track.title, "Audio", if (playlist) track.albumTitle else library.title,
                    null, null, null, track.duration * 10_000L)
                repository.startDownload(client, token, userId, item, dir.path, "original").id
            }
            while (started.any { repository.findDownload(it)?.status.let { s -> s == "preparing" || s == "fetching" } }) {
                delay(1000)
                repository.refreshDownloads(client, token, userId)
            }
        }
        return Unit
    }
}
