/*
 * Owns one audio player and exposes what is playing as a StateFlow, where null means nothing is
 * loaded. Playback starts through play, loadPlaylist or playFromUri, and all of them end in load
 * jobs on the main-thread scope. Only one load job is kept, and each new load cancels the previous
 * one. Playback reports go out on a separate IO scope, numbered by a shared counter, and only
 * while a playbackRecord and a musicSource are both set. release tears the controller down and
 * clears the companion instance.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import dev.eldavan.mobile.android.MobileApp
import dev.eldavan.mobile.android.MusicService
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.MusicPlayState as PlaybackState
import unnamed.PlayerConfig as ConfigSource
import unnamed.QueuePlayer as ClickableHandler

class MusicPlayerController(
    val appContext: Context,
    config: ConfigSource,
    val settings: CapabilityFactory,
) {
    /**
     * SupervisorJob keeps one failing child from cancelling the others, and Main.immediate runs
     * without redispatch when the caller is already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Reports run here, and release does not cancel this scope, so its final report can still
     * complete.
     */
    val reportScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val stateFlow = MutableStateFlow<PlaybackState?>(null)
    val state: StateFlow<PlaybackState?> = stateFlow.asStateFlow()

    val player: AudioPlayer
    val service: ClickableHandler
    val mainHandler: Handler

    var musicSource: ApiClient? = null
    var queue: PlaybackQueue? = null
    var mediaController: MediaBrowserController? = null
    var currentSong: String? = null

    /**
     * Holds the current track load; skipToIndex, skipToNext and loadPlaylist cancel it before
     * starting another.
     */
    var loadJob: Job? = null
    var resumeJob: Job? = null

    /**
     * Reporting is a no-op while this is null; savePausedState and release clear it before their
     * final report.
     */
    var playbackRecord: PlaybackRecord? = null
    /**
     * Sequence number for reports: reportState increments it before sending.
     */
    var playbackCounter = 0L

    init {
        val renderers = PlayerRenderers(appContext)
        renderers.fallbackEnabled = true
        val builder = PlayerBuilder(appContext, renderers)
        val sourceFactory = SourceFactory(DataSourceProvider(config))
        // Each builder setter is preceded by a check that the builder is not built yet, and built
        // is only set to true just before the player is constructed.
        Checks.checkState(!builder.built)
        builder.mediaSourceSupplier = SourceFactorySupplier(sourceFactory)
        val attributes = AudioAttributesSpec(2, 0, 1, 1, 0, false, true)
        Checks.checkState(!builder.built)
        builder.audioAttributes = attributes
        builder.handleAudioFocus = true
        Checks.checkState(!builder.built)
        builder.handleBecomingNoisy = true
        Checks.checkState(!builder.built)
        builder.wakeMode = 2
        builder.wakeModeSet = true
        Checks.checkState(!builder.built)
        builder.built = true
        player = AudioPlayer(builder)
        service = ClickableHandler(this, player)
        mainHandler = Handler(Looper.getMainLooper())
        // Registers this as the shared instance; release clears it only if it still points here.
        instance = this
        player.listeners.add(PlayerListenerAdapter(this))
        scope.launch(block = ObserverTask(this, null))
    }

    fun savePausedState() {
        val record = playbackRecord ?: return
        val source = musicSource ?: return
        playbackRecord = null
        // The position is read before stop() so the report carries the position reached.
        val letter = player.currentPosition.coerceAtLeast(0L)
        player.stop()
        val report = PlaybackReport(
            currentTime = letter,
            state = "paused",
            sequence = playbackCounter + 1,
            sentAt = Instant.now().toString(),
        )
        val task = PauseReportTask(source, record, report, null)
        reportScope.launch(block = task)
    }

    /**
     * Prefers the client from the last play call, falls back to the application store's client,
     * and returns null when the application context is not a MobileApp.
     */
    fun getController(): ApiClient? {
        musicSource?.let { return it }
        val app = appContext.applicationContext as? MobileApp
        return app?.getStore()?.getClient()
    }

    // Player duration when known, otherwise the stored duration of the current track.
    val currentPosition: Long
        get() {
            // Only a positive value other than this sentinel counts as a known duration.
            val apex = player.duration.takeIf { it != -9223372036854775807L && it > 0L }
            if (apex != null) return apex
            val duration = stateFlow.value
            // A missing state or an out-of-range currentIndex gives 0.
            return duration?.collection?.tracks?.getOrNull(duration.currentIndex)?.duration ?: 0L
        }

    fun pause() {
        stateFlow.value = stateFlow.value?.let { it.copy(loading = false) }
        player.setPlayWhenReady(false)
        reportState("paused")
    }

    fun skipToNext() {
        // With a queue attached, advancing is left entirely to the queue, and pausing happens only
        // at its end.
        if (queue != null) {
            if (queue!!.hasNext()) {
                queue!!.next()
            } else {
                pause()
            }
            return
        }
        val state = stateFlow.value ?: return
        val tracks = state.collection.tracks
        // Example: tracks [available, unavailable, available] with currentIndex 0 search indices 1
        // until 3 and pick 2.
        val next = (state.currentIndex + 1 until tracks.size)
            .firstOrNull { tracks[it].available }
        if (next != null) {
            skipToIndex(next)
            return
        }
        val source = musicSource
        // When the collection is exhausted, a continuation is loaded only for unshuffled
        // collections whose path lacks the "yt:" prefix.
        if (source != null && !state.shuffled && !state.collection.startPath.startsWith("yt:")) {
            loadJob?.cancel()
            stateFlow.value = stateFlow.value?.copy(loading = true)
            loadJob = scope.launch { SuspendTask(this@MusicPlayerController, state.collection.startPath, source, null).run(this) }
            return
        }
        pause()
    }

    fun skipToPrevious() {
        val state = stateFlow.value ?: return
        // Within the first 3000 ms of a track other than the first, this moves back; otherwise it
        // restarts the current track. skipToIndex searches forward, so an unavailable previous
        // track lands on the next available one, e.g. index 2 with track 1 unavailable reloads
        // track 2.
        if (player.currentPosition <= 3000L && state.currentIndex != 0) {
            skipToIndex(state.currentIndex - 1)
            return
        }
        player.seekTo(0L)
    }

    // Walks the library after the current item, wrapping around, and returns the first one with a playable track.
    suspend fun findNextSong(service: ApiClient, current: String): MusicLibrary? {
        val queue = service.fetchAllItems()
        if (queue.isEmpty()) return null
        // If current is absent this is -1, so offset 1 starts the walk at index 0.
        val index = queue.indexOfFirst { it.startPath == current }
        for (offset in 1..queue.size) {
            val candidate = queue[(index + offset).mod(queue.size)].startPath
            // Reaching currentSong or the starting item again ends the search with null instead of
            // looping. Example: size 4, index 2 tries 3, 0, 1, then 2 returns null.
            if (candidate == currentSong || candidate == current) return null
            // A failed album fetch skips that candidate instead of aborting the search.
            val library = runCatching { service.fetchAlbum(candidate) }.getOrNull()
            if (library != null && library.tracks.any { it.available }) return library
        }
        return null
    }

    fun connectMediaService() {
        // mediaController is assigned before the connection finishes, so repeat calls while
        // connecting are no-ops too.
        if (mediaController != null) return
        val context = appContext
        val token = ServiceToken(context, ComponentName(context, MusicService::class.java))
        val extras = Bundle.EMPTY
        val listener = ControllerListener()
        val looper = MediaUtil.currentOrMainLooper()
        val future = MediaBrowserController(looper)
        // A bitmap loader is supplied only for legacy sessions.
        val bitmapLoader = if (token.impl.isLegacySession()) {
            BitmapLoaderWrapper(CachingBitmapLoader(BitmapDecoder(context)))
        } else {
            null
        }
        val bridge = MediaBrowserBridge(context, token, extras, listener, looper, future, bitmapLoader)
        // The connection is posted to the chosen looper, or run directly when already on it.
        MediaUtil.postOrRun(Handler(looper), ConnectRunnable(future, bridge))
        mediaController = future
        future.addListener(ConnectCallback(this, future), ErrorCallback(this))
    }

    fun play(service: ApiClient, library: MusicLibrary, index: Int, shuffled: Boolean, fetch: PlaybackQueue?) {
        musicSource = service
        queue = fetch
        val old = stateFlow.value
        // The same collection means the same startPath and the same track paths in the same order.
        if (old != null && old.collection.startPath == library.startPath &&
            old.collection.tracks.map { it.startPath } == library.tracks.map { it.startPath }
        ) {
            // Same index and not liked resumes the current track, seeking to 0 first when
            // playbackState is 4; otherwise it switches index.
            if (old.currentIndex == index && !old.liked) {
                if (!player.isPlaying()) {
                    if (player.playbackState == 4) {
                        player.seekTo(0L)
                    }
                    player.setPlayWhenReady(true)
                }
                return
            }
            skipToIndex(index)
            return
        }

        stateFlow.value = PlaybackState(
            collection = library,
            shuffled = shuffled,
            currentIndex = index,
            playing = false,
            loading = true,
            liked = false,
        )
        connectMediaService()
        // musicSource was set above, which skipToIndex requires.
        skipToIndex(index)
        resumeJob?.cancel()
        resumeJob = scope.launch(block = PositionLoop(this, null))
    }

    fun skipToIndex(index: Int) {
        val state = stateFlow.value ?: return
        val tracks = state.collection.tracks
        val service = musicSource ?: return
        // Picks the first available track at or after index; with none, state is left unchanged.
        // Example: index 1 with track 1 unavailable and track 2 available gives i = 2.
        val i = (index until tracks.size).firstOrNull { tracks[it].available } ?: return
        val track = tracks[i]
        stateFlow.value = state.copy(currentIndex = i, loading = true, liked = false)
        loadJob?.cancel()
        loadJob = scope.launch(block = SuspendWorker(this, track, state, service, null))
    }

    fun reportState(state: String) {
        val record = playbackRecord ?: return
        val source = musicSource ?: return
        playbackCounter += 1
        val report = PlaybackReport(
            currentTime = player.currentPosition.coerceAtLeast(0L),
            state = state,
            sequence = playbackCounter,
            sentAt = Instant.now().toString(),
        )
        val task = ReportTask(source, record, report, null)
        reportScope.launch(block = task)
    }

    fun playFromUri(index: Int, all: List<TrackRef>) {
        // An out-of-range index falls back to the first track.
        val track = all.getOrNull(index) ?: all.firstOrNull() ?: return
        val target = track.uri
        // Only "kind:id" or "kind:id#n" URIs with an album or playlist kind are handled. Example:
        // "playlist:x#3" yields ("x", true, 3), "album:x" yields ("x", false, null), and an empty
        // id or non-numeric n returns.
        val parsed = when {
            target.startsWith("album:") || target.startsWith("playlist:") -> {
                val isPlaylist = target.startsWith("playlist:")
                val path = target.substringAfter(':')
                val songId = path.substringBefore('#').takeIf { it.isNotEmpty() } ?: return
                val start = if ('#' in path) {
                    path.substringAfter('#').toIntOrNull() ?: return
                } else {
                    null
                }
                Triple(songId, isPlaylist, start)
            }
            else -> null
        } ?: return

        val startPath = parsed.first
        val isPlaylist = parsed.second
        val trackIndex = parsed.third
        val service = getController() ?: return

        scope.launch(block = UpdatesRequestTask(this, service, trackIndex, isPlaylist, startPath))
    }

    fun loadPlaylist(source: ApiClient, collection: MusicLibrary, startPath: String, handler: PlaybackQueue?) {
        musicSource = source
        queue = handler
        // An empty collection returns after source and queue are set but before the state changes.
        val track = collection.tracks.firstOrNull() ?: return
        stateFlow.value = PlaybackState(
            collection = collection,
            shuffled = false,
            currentIndex = 0,
            playing = false,
            loading = true,
            liked = false,
        )
        connectMediaService()
        resumeJob?.cancel()
        resumeJob = scope.launch(block = PositionLoop(this, null))
        loadJob?.cancel()
        // Loads the first track without checking that it is available.
        loadJob = scope.launch(block = LoadTask(this, track, collection, startPath, null))
    }

    fun release() {
        queue = null
        resumeJob?.cancel()
        loadJob?.cancel()
        val record = playbackRecord
        // Clearing the record before stopping makes any report triggered during teardown a no-op.
        playbackRecord = null
        player.stop()
        player.release()
        stateFlow.value = null
        if (record != null) {
            val source = musicSource
            if (source != null) {
                // The final release report is sent only when both a record and a source existed.
                reportScope.launch(block = ReleaseTask(source, record, null))
            }
        }
        mediaController?.let { MediaBrowserBridge.disconnect(it) }
        mediaController = null
        if (instance === this) instance = null
    }

    companion object {
        var instance: MusicPlayerController? = null

        fun startPlayback(
            source: MusicPlayerController,
            target: ApiClient,
            collection: MusicLibrary,
            startPath: Int,
            handler: Boolean,
        ) {
            // Sets currentSong, which findNextSong treats as a stop marker, then plays with the
            // Int argument as the index, the Boolean as the shuffled flag and no queue.
            source.currentSong = collection.startPath
            source.play(target, collection, startPath, handler, null)
        }
    }
}
