/*
 * Holds shared Compose state for album downloads: a map from download id to download state, plus
 * loading, query, refreshing and pending-status holders. loadAlbum marks an album as LoadingState
 * in that map before launching a LibraryLoadTask on the shared scope. isAlbumLoading,
 * isAlbumCached and albumProgress all read the same map. isAlbumCached also checks a key-value
 * cache, using the same "yt.album:<serverUrl>|<id>" key form that loadAlbum gives the task.
 */
package unnamed

import androidx.compose.runtime.mutableStateMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.MusicDownloadListener.LoadingState
import unnamed.MusicDownloadListener.ProgressState
import unnamed.MusicDownloadListener.SuccessState

@Suppress("UNCHECKED_CAST")
object AlbumStateHolder {
    val loading: MutableStateHolder<Boolean> = MediaComposables.createState(false) as MutableStateHolder<Boolean>
    val query: MutableStateHolder<String> = MediaComposables.createState("") as MutableStateHolder<String>
    val refreshing: MutableStateHolder<Boolean> = MediaComposables.createState(false) as MutableStateHolder<Boolean>
    val device: DeviceModel = DeviceModel(0)
    var counter: Int = 0
    @JvmField
    val albumStates = mutableStateMapOf<String?, MusicDownloadListener.State?>()
    @JvmField
    val pendingState: MutableStateHolder<LoadStatus?> = MediaComposables.createState(null) as MutableStateHolder<LoadStatus?>

    /**
     * The SupervisorJob keeps one failed load coroutine from cancelling the other loads, and
     * launched work starts on Dispatchers.Main.
     */
    val scope: CoroutineScope = CoroutineScope(
        CoroutineContexts.combine(SupervisorJob(), Dispatchers.Main)
    )

    @JvmStatic
    fun isAlbumLoading(id: String?): Boolean {
        if (id == null) return false
        val state = albumStates.get(id)
        // Only LoadingState and ProgressState count as in flight, so a SuccessState, any other
        // state or no entry gives false.
        return state is LoadingState || state is ProgressState
    }

    fun isAlbumCached(cache: KeyValueStore, serverUrl: String, album: AlbumItem): Boolean {
        val id = album.downloadId
        // An in-memory SuccessState answers without a cache lookup; otherwise a null download id
        // builds no key and the result is false.
        if (albumStates.get(id) is SuccessState) return true
        val path = id?.let { "yt.album:$serverUrl|$it" }
        return path?.let { cache.get(it) } != null
    }

    @JvmStatic
    fun albumProgress(id: String?): Float? {
        val progress = albumStates.get(id) as? ProgressState
        // Gives null unless the current state is a ProgressState.
        return progress?.progress?.toFloat()
    }

    @JvmStatic
    fun loadAlbum(
        client: ApiClient,
        cache: KeyValueStore,
        sink: MusicPlayerController,
        serverUrl: String,
        album: AlbumItem,
        isInternal: Boolean,
        onLoadingChange: Action,
        listener: LibraryListener,
        parentPath: String?,
    ) {
        val id = album.downloadId ?: return
        if (isAlbumLoading(id)) return
        // Marked loading before the launch, so a second call before the task runs is skipped too.
        albumStates[id] = LoadingState
        val key = "yt.album:$serverUrl|$id"
        scope.launch {
            LibraryLoadTask(
                client, id, cache, key, isInternal,
                sink, { onLoadingChange() == true }, album, parentPath, listener
            ).run()
        }
    }

    // Shows the state for five seconds, then clears it unless it was replaced meanwhile.
    suspend fun setPendingState(state: LoadStatus) {
        pendingState.value = state
        // Example: if A is set and B replaces it within five seconds, A's check finds B and leaves
        // it, and B's own call clears it later.
        delay(5000L)
        if (pendingState.value == state) pendingState.value = null
    }
}
