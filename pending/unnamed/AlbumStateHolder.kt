package unnamed

object AlbumStateHolder {
    val loading: StateCell<Boolean> = MediaComposables.createState(false)
    val query: StateCell<String> = MediaComposables.createState("")
    val refreshing: StateCell<Boolean> = MediaComposables.createState(false)
    val device: DeviceModel = DeviceModel(0)
    var counter: Int = 0
    val albumStates: AlbumStateMap = AlbumStateMap()
    val pendingState: StateCell<PendingAlbumState?> = MediaComposables.createState(null)

    val scope: AlbumScope = AlbumScope(
        CoroutineContexts.combine(Jobs.supervisor(), Dispatching.main)
    )

    fun isAlbumLoading(id: String?): Boolean {
        if (id == null) return false
        val state = albumStates.get(id)
        return state is LoadingState || state is ProgressState
    }

    fun isAlbumCached(cache: AlbumCache, serverUrl: String, album: AlbumRecord): Boolean {
        val id = album.albumId
        if (albumStates.get(id) is SuccessState) return true
        // The key format must match the one built in loadAlbum. An album without an id counts as
        // cached only through a success state.
        val path = id?.let { "yt.album:$serverUrl|$it" }
        return path?.let { cache.lookup(it) } != null
    }

    fun albumProgress(id: String?): Float? {
        val progress = albumStates.get(id) as? ProgressState
        // Null unless the album is currently in a progress state.
        return progress?.progress?.toFloat()
    }

    fun loadAlbum(
        client: ApiClient,
        cache: AlbumCache,
        sink: TrackSink,
        serverUrl: String,
        album: AlbumRecord,
        isInternal: Boolean,
        onLoadingChange: Action,
        listener: BrowserCallback,
        parentPath: String,
    ) {
        val id = album.albumId ?: return
        // Skips albums already loading or in progress, so repeated calls don't start duplicate
        // loads.
        if (isAlbumLoading(id)) return
        val key = "yt.album:$serverUrl|$id"
        launch(scope) {
            LibraryLoadTask(
                client, id, cache, key, isInternal,
                sink, onLoadingChange, album, parentPath, listener
            ).invoke(this)
        }
    }

    // Shows the state for five seconds, then clears it unless it was replaced meanwhile.
    suspend fun setPendingState(state: PendingAlbumState) {
        pendingState.value = state
        delay(5000L)
        if (pendingState.value == state) pendingState.value = null
    }
}
