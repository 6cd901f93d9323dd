/*
 * Keeps one title's playback state in mutable state flows, each with a read-only view, and drives
 * a player from server sessions. startPlayback calls prepareAndPlay, which reuses a coordinated
 * request or creates a session through StreamLoadTask. applySession then prepares the player at
 * the session-relative offset, schedules the heartbeat and reloads subtitle cues. Seeks beyond the
 * buffer and audio, quality or bitmap-subtitle changes go through seekTo or scheduleUpdate, which
 * cancel the running position jobs and launch a PositionUpdater. Once release sets isReleased, an
 * arriving session is passed to reportError instead of being applied.
 */
package unnamed

import unnamed.ActiveSession as PlaybackInfo
import unnamed.Capabilities as CodecSet
import unnamed.PlaybackSelection as FetchParams
import unnamed.ReportEvent as StatsReport
import unnamed.CapabilitySource as SessionSource
import unnamed.StreamInfo as MediaDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Clock
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Construction installs a ComponentAdapter as the player's listener, so a second instance on the
 * same player replaces it. Session work runs in the given scope, while error and stats reports run
 * in mainScope on the main dispatcher.
 */
class PlaybackSession(
    val api: ApiClient,
    @JvmField
    val player: MediaPlayerWrapper,
    val sessionSource: SessionSource,
    @JvmField
    val scope: CoroutineScope
) {

    /**
     * Source of clock.now(), which times stalls and the age of the cached sample in SharedCache.
     */
    @JvmField
    val clock = EnumSerializerFactory(14.toByte())
    /**
     * Queried only by fetchServerTime, which prepareAndPlay calls when no fresh sample is cached
     * and no session is active.
     */
    val serverTime = ServerTimeClient(api, null, 10.toByte())

    /**
     * Starts as ConnectionLoading and returns to it on startSession. applySession sets
     * ConnectionReady, and a failed startPlayback or stopSession sets ConnectionError.
     */
    val _connectionState = MutableStateFlow<Any>(ConnectionLoading)
    @JvmField
    val connectionState = nk4(_connectionState)

    /**
     * The applied server session, null before the first applySession and after stopSession. Its
     * startOffsetMs is the absolute position that the player's position 0 stands for.
     */
    val _session = MutableStateFlow<PlaybackInfo?>(null)
    val session: StateFlow<PlaybackInfo?> = _session.asStateFlow()

    /**
     * The title itself; its id keys playlist and track-selection requests, and its durationMs
     * backs getDuration.
     */
    val _request = MutableStateFlow<RequestInfo?>(null)
    val request: StateFlow<RequestInfo?> = _request.asStateFlow()

    /**
     * fetchPlaylist replaces the item with the resolved track's id in its items list.
     */
    val _streamInfo = MutableStateFlow<MediaDetails?>(null)
    val streamInfo: StateFlow<MediaDetails?> = _streamInfo.asStateFlow()

    /**
     * Sent as the audio id in FetchParams, so changing it needs a new session (selectAudio).
     */
    val _playlistData = MutableStateFlow<MediaTrack?>(null)
    val playlistData: StateFlow<MediaTrack?> = _playlistData.asStateFlow()

    /**
     * The subtitle track (selectedSubtitle). A track with codec "bitmap" is sent to the server in
     * FetchParams, while other tracks are loaded on the client by startTrackLoad.
     */
    val _currentFormat = MutableStateFlow<MediaTrack?>(null)
    val currentFormat: StateFlow<MediaTrack?> = _currentFormat.asStateFlow()

    /**
     * Only "auto" lets prepareAndPlay attach a bandwidth value to a new session.
     */
    val _qualityPreference = MutableStateFlow("auto")
    @JvmField
    val qualityPreference: StateFlow<String> = _qualityPreference.asStateFlow()

    /**
     * Emptied at each startTrackLoad, so stale cues never show with a new track.
     */
    val _speed = MutableStateFlow<List<Any?>>(emptyList())
    val speed: StateFlow<List<Any?>> = _speed.asStateFlow()

    val _isSeeking = MutableStateFlow(false)
    @JvmField
    val isSeeking = nk4(_isSeeking)

    /**
     * Set true by startPlayback and by a seek that restarts the session; the screen reads it as
     * isBuffering.
     */
    val _isAutoPlay = MutableStateFlow(true)
    @JvmField
    val isAutoPlay = nk4(_isAutoPlay)

    val _isLoading = MutableStateFlow(false)
    @JvmField
    val isLoading = nk4(_isLoading)

    /**
     * The clamped target of the latest seekTo.
     */
    val _serverPosition = MutableStateFlow(0L)
    val serverPosition: StateFlow<Long> = _serverPosition.asStateFlow()

    val _errorMessage = MutableStateFlow<Any?>(null)
    val errorMessage: StateFlow<Any?> = _errorMessage.asStateFlow()

    val _nextEpisode = MutableStateFlow<TextState?>(null)
    @JvmField
    val nextEpisode: StateFlow<TextState?> = _nextEpisode.asStateFlow()

    /**
     * Filled by applySession from the session's plan (empty when null), reasons and degraded flag.
     */
    val _playbackCommand = MutableStateFlow<Any?>(null)
    val playbackCommand: StateFlow<Any?> = _playbackCommand.asStateFlow()

    val _qualityInfo = MutableStateFlow<Any?>(null)
    val qualityInfo: StateFlow<Any?> = _qualityInfo.asStateFlow()

    val _variantPlaylistData = MutableStateFlow<Any?>(null)
    val variantPlaylistData: StateFlow<Any?> = _variantPlaylistData.asStateFlow()

    // The same flows under the names that the player's listener (ComponentAdapter) and the
    // subtitle loader (BackoffRetryTask) use.
    @JvmField
    val sessionState = nk4(_session)
    @JvmField
    val streamInfoState = nk4(_streamInfo)
    /** The audio track that plays. */
    @JvmField
    val variantState = nk4(_playlistData)
    /** The subtitle cues loaded for the current subtitle track. */
    @JvmField
    val speedState = nk4(_speed)
    /** The video's displayed size, as (width, height). */
    @JvmField
    val subtitleState = nk4(MutableStateFlow<Pair<Int, Int>?>(null))

    // Recovery state of the player's listener (ComponentAdapter.onPlayerError).
    @JvmField
    var slowFallbackDone = false
    @JvmField
    var lastH264Format: MediaTrack? = null
    @JvmField
    val retryTimestamps = ArrayDeque<Long>()
    @JvmField
    var transientRetries = 0

    /**
     * Cancelled at each startTrackLoad, so only the newest track's loader writes cues.
     */
    var trackJob: Job? = null

    // Position tracking
    var positionJob: Job? = null
    /**
     * PositionUpdater of kind 0, launched by a restarting seekTo. scheduleUpdate and seekTo cancel
     * it, so only one restart is pending.
     */
    var seekJob: Job? = null
    var isActive = false
    /**
     * Receives the position of a session that arrived after release.
     */
    var pendingSeek: Long? = null

    /**
     * Item id from startSession. prepareAndPlay falls back to it when _request is null; with both
     * null its !! throws, and startPlayback turns that into ConnectionError.
     */
    var currentUrl: String? = null
    var loadJob: Job? = null

    var selectedFormat: MediaTrack? = null
    /**
     * Target of a seek that waits for a new session. seekBy adds to it, so two taps accumulate:
     * pending 60000 plus seekBy(10000) gives 70000. seekTo, scheduleUpdate and applySession clear
     * it.
     */
    var pendingPosition: Long? = null
    /**
     * Set by release; applySession, scheduleUpdate and scheduleHeartbeat check it.
     */
    @JvmField
    var isReleased = false
    /**
     * Set from RequestCoordinator.lastRequestTime when a request is reused; while nonzero,
     * prepareAndPlay sends no bandwidth value.
     */
    @JvmField
    var holdUntil = 0L

    /**
     * Last bitrate measured by reportPlaybackEvent; applySession prefers it over SharedCache.value
     * while positive.
     */
    var measuredBitrate = 0L
    /**
     * Reset at each applySession; isStalled reports nothing until 5000 ms after it.
     */
    @JvmField
    var lastStallTime = 0L
    /**
     * Sequence number carried by each stats report, reset to 0 per session.
     */
    @JvmField
    var reportCount = 0L
    var retryCount = 0

    companion object {
        /**
         * Descending order matters: adjustResolutions takes the first height strictly below the
         * source's.
         */
        @JvmField
        val PREFERRED_HEIGHTS: List<Int> = listOf(1080, 720, 576, 480, 360)
        val qualityPresets get() = PREFERRED_HEIGHTS
    }

    /**
     * Passed to sessionSource.fetchCodecs by adjustResolutions.
     */
    @JvmField
    val supportedCodecs = HashSet<CodecVariant>()

    val playbackLog = PlaybackLog()

    var languageFilter = LanguageFilter()
    val messages = MessageBuffer()

    /**
     * Its own SupervisorJob keeps one failed report from cancelling the others, and it is
     * independent of scope.
     */
    @JvmField
    val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        player.listener = ComponentAdapter(this)
    }

    /**
     * Needs _request; without it this returns at once. Exceptions from the fetch reach the caller.
     * The resolved track becomes the current subtitle format and a new session is requested from
     * the current position.
     */
    suspend fun fetchPlaylist(candidate: TrackCandidate) {
        val seq = _request.value ?: return
        val mediaId = seq.id
        val resolved = api.fetchPlaylistData(
            mediaId,
            PlaylistRequest(_streamInfo.value?.id,
            candidate.id,
            candidate.language,
            candidate.format))
        val currentStreamInfo = _streamInfo.value
        if (currentStreamInfo != null) {
            // The resolved entry moves to the end: items [a, b, c] with resolved b' give [a, c,
            // b'].
            val other = currentStreamInfo.items.filter { h -> h.id != resolved.id }
            _streamInfo.value = currentStreamInfo.copy(items = other + resolved)
        } else {
            _streamInfo.value = null
        }
        _currentFormat.value = resolved
        scheduleUpdate(currentPosition())
    }

    /**
     * message is the requested absolute position. After release the session is reported through
     * reportError and not applied, and the position is kept in pendingSeek.
     */
    fun applySession(pl: PlaybackInfo, message: Long) {
        if (isReleased) {
            pendingSeek = message
            reportError(pl.id, null)
            return
        }
        _session.value = pl
        _qualityInfo.value = QualityState(pl.id, pl.plan ?: "", pl.reasons, pl.degraded)
        // The session is kept alive by a heartbeat every 30 seconds.
        scheduleHeartbeat(30_000L)
        lastStallTime = clock.now()
        reportCount = 0L
        pendingPosition = null
        retryCount = 0

        // First capture group of contextRegex in the stream URL, or null when it does not match.
        val titleCode = UrlPatterns.contextRegex.find(pl.stream.url)?.groupValues?.get(1)
        player.pendingContext.set(titleCode)
        val isHls = pl.stream.protocol.startsWith("hls", false)

        // Sources close to the known bandwidth get a longer buffer hold
        val sourceBitrate = pl.mediaInfo?.bitrate ?: 0L
        val knownBitrate = measuredBitrate.takeIf { it > 0L } ?: SharedCache.value
        // Example: source 8,000,000 bps against a known 10,000,000 gives 8,000,000 > 7,500,000, so
        // a 4000 ms hold (4,000,000 µs) expiring 6000 ms from now. An unknown bitrate on either
        // side gives 0 and no expiry.
        val highBitrate = sourceBitrate > 0L && knownBitrate > 0L && sourceBitrate > knownBitrate * 0.75
        val bufferTarget = if (highBitrate) 4000L else 0L
        player.hold.durationUs = 1000L * bufferTarget
        player.hold.expiresAt = if (bufferTarget > 0L) System.currentTimeMillis() + 6000L else 0L

        val sequence = api.resolveUrl(pl.stream.url)
        if (isHls) {
            pl.canSeekLocally
        }
        // The player counts from the session start: position 90000 with startOffsetMs 60000 opens
        // at 30000, and a position before the start opens at 0.
        val endTimeMs = message - pl.startOffsetMs
        player.prepareUriAtPosition(if (endTimeMs >= 0L) endTimeMs else 0L, sequence, isHls)
        player.setPlayWhenReady(true)
        _connectionState.value = ConnectionReady
        // Cue URLs come from the new session's stream.subtitles, so cues reload after each
        // session.
        startTrackLoad()
        val pendingSeekPos = pl.resumePositionMs
        if (pendingSeekPos != null) {
            scope.launch(block = SeekPositionTask(pendingSeekPos, this, pl, null))
        }
    }

    /**
     * When neither the old nor the new track is "bitmap", only the client-side cues reload. Any
     * change to or from a bitmap track (text to bitmap, bitmap to none) requests a new session at
     * the current position.
     */
    fun onFormatChanged(t: MediaTrack?) {
        val formatFlow = _currentFormat
        val oldValue = formatFlow.value
        val wasBitmap = oldValue?.codec == "bitmap"
        formatFlow.value = t
        if (!wasBitmap && t?.codec != "bitmap") {
            startTrackLoad()
            return
        }
        scheduleUpdate(currentPosition())
    }

    /**
     * Fire-and-forget on mainScope: the caller gets no result, and s is the session id the
     * ErrorReporter receives.
     */
    fun reportError(s: String, hs: StatsReport?) {
        val wrapperB = ErrorReporter(hs, this, s, null, 10.toByte())
        mainScope.launch(block = wrapperB)
    }

    /**
     * Returns the codecs from sessionSource, changing only h264 entries when selectedFormat is
     * set. If the source bitDepth (8 when unknown) is 8 or less, isn't among the entry's levels,
     * or levels has one entry or fewer, the dimensions are capped; otherwise that value is removed
     * from levels.
     */
    fun adjustResolutions(): CodecSet {
        val main = sessionSource.fetchCodecs(supportedCodecs)
        val sourceVideoMetadata = selectedFormat ?: return main
        val updatedEntries = main.codecs.map { codec ->
            if (codec.name == "h264") {
                val maxH264Level = sourceVideoMetadata.bitDepth ?: 8
                val allowedLevels = codec.levels ?: listOf(8)
                if (maxH264Level <= 8 || !allowedLevels.contains(maxH264Level) || allowedLevels.size <= 1) {
                    // Cap the resolution below the source height
                    val peakHeight = PREFERRED_HEIGHTS.firstOrNull { it < (sourceVideoMetadata.height ?: 0) }
                        ?: PREFERRED_HEIGHTS.last()
                    // Shifting by 4 multiplies by 16, giving a 16:9 width with integer division:
                    // 720 gives 11520 / 9 = 1280, and 576 gives 1024.
                    val peakWidth = (peakHeight shl 4) / 9
                    codec.copy(width = peakWidth, height = peakHeight)
                } else {
                    codec.copy(levels = allowedLevels - maxH264Level)
                }
            } else {
                codec
            }
        }
        return main.copy(codecs = updatedEntries)
    }

    /**
     * Absolute position: startOffsetMs 60000 plus player position 5000 gives 65000. A negative
     * player position counts as 0, and with no session the offset is 0.
     */
    fun currentPosition(): Long {
        val playbackPosition = _session.value?.startOffsetMs ?: 0L
        val playerPosition = player.player.currentPosition()
        return playbackPosition + if (playerPosition >= 0L) playerPosition else 0L
    }

    /**
     * The session's duration when positive, else the title's, else 0 (unknown).
     */
    fun getDuration(): Long {
        val rq = _session.value
        if (rq != null) {
            val duration = rq.durationMs
            if (duration > 0L) return duration
        }
        return _request.value?.durationMs ?: 0L
    }

    /**
     * The sample pairs a value with the clock.now() of its fetch. It is null when absent or 600000
     * ms or more old, and prepareAndPlay passes it as the bandwidth.
     */
    fun getCachedServerTime(): Long? {
        val cached = SharedCache.sample ?: return null
        // Cached value expires after ten minutes
        if (clock.now() - cached.second >= 600000L) return null
        return cached.first
    }

    /**
     * Items of type "season" are replaced by their fetched children and other items are kept, in
     * order. The result is the item after episodeId: with seasons [e1, e2] and [e3], e2 gives e3.
     * The last episode or an unknown id gives null.
     */
    suspend fun collectEpisodes(episodeId: String, seriesId: String) {
        // Failures other than cancellation are swallowed, and _nextEpisode then keeps its previous value.
        runCatching {
            val allEpisodes = mutableListOf<TextState>()
            val seasons = api.fetchChildren(seriesId)
            seasons.items.forEach { season ->
                if (season.type == "season") {
                    val seasonChildren = api.fetchChildren(season.id)
                    allEpisodes.addAll(seasonChildren.items)
                } else {
                    allEpisodes.add(season)
                }
            }
            val currentIdx = allEpisodes.indexOfFirst { episode -> episode.id == episodeId }
            _nextEpisode.value = if (currentIdx >= 0) allEpisodes.getOrNull(currentIdx + 1) else null
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Any missing piece (format, session, subtitle list, or an entry whose trackId matches) leaves
     * cues empty and launches nothing.
     */
    fun startTrackLoad() {
        trackJob?.cancel()
        _speed.value = emptyList()
        val track = _currentFormat.value ?: return
        val session = _session.value ?: return
        val subtitles = session.stream?.subtitles ?: return
        val playlistPath = subtitles.firstOrNull { subtitle -> subtitle.trackId == track.id }?.url ?: return
        this.trackJob = scope.launch(block = BackoffRetryTask(this, playlistPath, null))
    }

    /**
     * With no active session, a coordinated request may supply the session. Otherwise
     * StreamLoadTask creates one. A replaced session with a different id is reported through
     * reportError after the new one is applied.
     */
    suspend fun prepareAndPlay(position: Long) {
        val currentStreamInfo = _streamInfo.value
        val bitmapTrack = _currentFormat.value?.takeIf { it.codec == "bitmap" }
        val activeSession = _session.value
        val itemId = _request.value?.id ?: currentUrl!!
        var resolved: PlaybackInfo? = null
        if (activeSession == null) {
            val hsp = FetchParams(
                itemId,
                currentStreamInfo?.id,
                _playlistData.value?.id,
                bitmapTrack?.id,
                _qualityPreference.value,
                position
            )
            resolved = RequestCoordinator.fetchAndCompare(hsp)
            if (resolved != null) {
                holdUntil = RequestCoordinator.lastRequestTime
            }
        }
        // A bandwidth value goes along only when no session was reused, quality is "auto" and no
        // hold is set. It is fetched from the server only when no session is active.
        val bandwidth: Long? = if (resolved == null && _qualityPreference.value == "auto" && holdUntil == 0L) {
            getCachedServerTime() ?: if (activeSession == null) fetchServerTime() else null
        } else {
            null
        }
        // The session is created even if this coroutine gets cancelled meanwhile
        val newSession = resolved ?: withContext(
            NonCancellable,
            StreamLoadTask(this, itemId, currentStreamInfo, position, bitmapTrack, bandwidth, null)
        )
        // A session created after this coroutine was cancelled goes to reportError instead of the
        // player.
        if (!coroutineContext.isActive) {
            reportError(newSession.id, null)
            return
        }
        applySession(newSession, position)
        if (activeSession != null) {
            val forId = activeSession.id
            if (forId != newSession.id) {
                reportError(forId, null)
            }
        }
    }

    /**
     * Each NetworkException waits 2000 ms before the next of five tries. A sixth call follows
     * whose exception reaches the caller, so six calls and about 10 s of waiting at most. Other
     * exceptions propagate at once.
     */
    suspend fun retryWithBackoff(nh: Converter): Any? {
        val maxRetries = 5
        repeat(maxRetries) {
            try {
                return nh.convert()
            } catch (fp: NetworkException) {
                delay(2000L)
            }
        }
        return nh.convert()
    }

    /**
     * A null result leaves the cache untouched. A value refreshes the timed sample but seeds
     * SharedCache.value only while it is still 0.
     */
    suspend fun fetchServerTime(): Long? {
        val pointCodec = serverTime.fetch()
        return pointCodec?.let {
            val now = clock.now()
            SharedCache.sample = Pair(pointCodec, now)
            if (SharedCache.value == 0L) {
                SharedCache.value = pointCodec
            }
            pointCodec
        }
    }

    /**
     * Cancellation is rethrown so the launching coroutine ends; any other failure becomes
     * ConnectionError instead of propagating.
     */
    suspend fun startPlayback(position: Long) {
        try {
            _isAutoPlay.value = true
            prepareAndPlay(position)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _connectionState.value = ConnectionError(e)
        }
    }

    /**
     * Does nothing without a session. Each call increments reportCount and launches a
     * StatsReportTask on mainScope.
     */
    fun reportPlaybackEvent(reason: String) {
        val session = _session.value ?: return
        val position = currentPosition()
        reportCount += 1L
        val meter = player.bandwidthMeter
        val loadTimeNanos = meter.loadTimeNanos
        val bytesLoaded = meter.bytesLoaded
        // Measure bitrate once at least 1 MiB has been loaded
        var bitrate: Long? = null
        if (bytesLoaded.get() >= 1048576L && loadTimeNanos.get() > 0L) {
            val bytes = bytesLoaded.getAndSet(0L)
            val nanos = loadTimeNanos.getAndSet(0L)
            if (nanos > 0L) {
                // bits over seconds: 2,097,152 bytes in 1e9 ns gives 16,777,216 bps. The counters
                // are zeroed, so each measurement covers only the bytes loaded since the previous
                // one.
                bitrate = (bytes * 8.0 * 1e9 / nanos).toLong()
            }
        }
        if (bitrate != null) {
            measuredBitrate = bitrate
            SharedCache.value = bitrate
        }
        val report = StatsReport(
            position,
            reason,
            reportCount,
            Clock.System.now().toString(),
            measuredBitrate.takeIf { it > 0L },
            player.player.estimatedBandwidth()
        )
        mainScope.launch(block = StatsReportTask(this, session, report, position, null))
    }

    suspend fun saveTrackSelection(list: List<*>): Any? {
        // Throws IllegalStateException without a title.
        val request = _request.value ?: error("no title")
        return api.updateTracks(request.id, TrackSelectionRequest(_streamInfo.value?.id, list))
    }

    fun seekBy(offset: Long) {
        // Relative to a pending restart target when one exists, so repeated seeks before the new
        // session stack up.
        seekTo((pendingPosition ?: currentPosition()) + offset)
    }

    fun seekTo(position: Long) {
        val session = _session.value ?: return
        val start = session.startOffsetMs
        val duration = getDuration()
        // With duration 3,600,000, a target of 4,000,000 becomes 3,600,000 and -5000 becomes 0. An
        // unknown duration leaves no upper bound.
        val target = position.coerceIn(0L, if (duration > 0L) duration else Long.MAX_VALUE)
        _serverPosition.value = target
        seekJob?.cancel()
        pendingPosition = null
        val isDirectPlay = session.playMethod == "direct_play"
        // Direct play or local seeking always seeks in the player. Otherwise only a buffered
        // offset stays local: with startOffsetMs 60000 and 30000 ms buffered, target 80000 (offset
        // 20000) seeks locally, while 100000 restarts the session there.
        if (!isDirectPlay && !session.canSeekLocally) {
            // Seek inside the buffered range, otherwise restart at the new position
            val offset = target - start
            val buffered = player.bufferedDuration() ?: 0L
            if (offset in 0L..buffered) {
                player.seekTo(offset)
                return
            }
            _isAutoPlay.value = true
            pendingPosition = target
            _serverPosition.value = target
            seekJob = scope.launch(block = PositionUpdater(this, target, null, 0.toByte()))
            return
        }
        val offset = target - start
        player.seekTo(if (offset >= 0L) offset else 0L)
    }

    /**
     * Cancels the previous LoadingWatcher so only one runs. The SessionStartTask job is not kept,
     * so no field can cancel it.
     */
    fun startSession(itemId: String, mediaSourceId: String?, fromStart: Boolean) {
        currentUrl = itemId
        _connectionState.value = ConnectionLoading
        _isLoading.value = false
        loadJob?.cancel()
        loadJob = scope.launch(block = LoadingWatcher(this, null))
        scope.launch(block = SessionStartTask(this, mediaSourceId, fromStart, itemId, null))
    }

    /**
     * An id other than the current session's is ignored, so a stale stop cannot end a newer
     * session.
     */
    fun stopSession(s: String) {
        if (_session.value?.id != s) return
        seekJob?.cancel()
        positionJob?.cancel()
        player.setPlayWhenReady(false)
        _session.value = null
        _connectionState.value = ConnectionError(ApiException(409, "session_stopped"))
    }

    /**
     * Lowercased with Locale.ROOT, filtered by LanguageSupport, and falling back to [s] when none
     * is supported. Duplicates are dropped in first-seen order and at most 5 remain: ["EN", "en",
     * "De"] gives ["en", "de"] when both are supported.
     */
    fun getSupportedLanguages(s: String): List<String> {
        val languages = languageFilter.languages
        val lowerLang = languages.map { language -> language.lowercase(Locale.ROOT) }
        val supported = lowerLang.filter { language -> LanguageSupport.isSupported(language) }
        val languagesToShow = if (supported.isEmpty()) listOf(s) else supported
        val uniqueLanguages = LinkedHashSet(languagesToShow).toList().take(5)
        return uniqueLanguages
    }

    /**
     * No-op after release. Cancelling both jobs first keeps an older restart from applying a
     * position after this one.
     */
    fun scheduleUpdate(position: Long) {
        if (isReleased) return
        val jobB = seekJob
        if (jobB != null) {
            jobB.cancel()
        }
        pendingPosition = null
        val jobT = positionJob
        if (jobT != null) {
            jobT.cancel()
        }
        val wrapperOf = PositionUpdater(this, position, null, 1.toByte())
        positionJob = scope.launch(block = wrapperOf)
    }

    /**
     * True only when the player is loaded and buffering and more than 5000 ms have passed since
     * lastStallTime.
     */
    fun isStalled(): Boolean {
        if (player.player.isLoaded() && player.getPlaybackState() == PlaybackState.Buffering && clock.now() - lastStallTime > 5000L) {
            return true
        }
        return false
    }

    // The same state under the names that the session request (ResourceFetchCoroutine) reads.
    val apiClient get() = api
    val audioTrack get() = _playlistData
    val quality get() = _qualityPreference
    /** The bitrate cap of a quality hold (holdUntil); 0 for none. */
    val maxBitrate get() = holdUntil
    fun streamOptions() = adjustResolutions()
    fun estimatedBitrate() = getCachedServerTime()

    var heartbeatJob: Job? = null

    /** The current session's next heartbeat (SessionActionCoroutine kind 0), delayMs from now. */
    fun scheduleHeartbeat(delayMs: Long) {
        // The id is captured when scheduling, and each call cancels the previous job, so at most
        // one heartbeat waits.
        val id = _session.value?.id ?: return
        if (isReleased) return
        heartbeatJob?.cancel()
        heartbeatJob = scope.launch {
            delay(delayMs)
            SessionActionCoroutine(0, this@PlaybackSession, id, delayMs).run()
        }
    }

    /**
     * The player screen is gone (SessionDisposer): a session that arrives later is not applied
     * (applySession), the open one ends on the server (reportError), and the player is released.
     */
    fun release() {
        // Set before anything else, so a session that arrives during release is reported and not
        // applied.
        isReleased = true
        _session.value?.let { reportError(it.id, null) }
        player.release()
    }

    /** The heartbeat found the session stopped on the server. */
    fun onSessionStopped(id: String) = stopSession(id)

    /** scheduleUpdate, as the player's listener calls it: a new session from position. */
    fun reload(position: Long) = scheduleUpdate(position)

    /** reportPlaybackEvent, as the player's listener calls it. */
    fun reportStats(reason: String) = reportPlaybackEvent(reason)

    // The same state under the names that the player screen (PlayerOverlays) reads.
    @JvmField
    val playerState = connectionState
    @JvmField
    val isPlaying = isSeeking
    /** True while the player buffers or idles, or a new session loads after a seek. */
    @JvmField
    val isBuffering = isAutoPlay
    @JvmField
    val videoSize = subtitleState
    @JvmField
    val tracks = streamInfo
    @JvmField
    val selectedAudio = playlistData
    @JvmField
    val selectedSubtitle = currentFormat
    @JvmField
    val selectedQuality = qualityPreference
    @JvmField
    val cues = speedState
    @JvmField
    val engine = player
    /** player, as the player screen's buttons call it. */
    fun getPlayer() = player
    fun durationMs() = getDuration()
    fun selectSubtitle(track: MediaTrack?) = onFormatChanged(track)

    /** Plays another audio track: a new session from the current position. */
    fun selectAudio(track: MediaTrack) {
        // The new audio id reaches the server only through the new session, so the position is
        // carried over.
        _playlistData.value = track
        scheduleUpdate(currentPosition())
    }

    /** The title that plays, its series (for an episode), and where it plays, as the player screen reads them. */
    @JvmField
    val currentItem = request
    @JvmField
    val parentItem = MutableStateFlow<TextState?>(null)
    /**
     * Polled every 500 ms only while collected on the screen; read once at construction for the
     * initial value.
     */
    @JvmField
    val positionMs: StateFlow<Long> = poll { currentPosition() }
    @JvmField
    val isStalled: StateFlow<Boolean> = poll { isStalled() }
    /** The marked part (intro or credits) that plays; null when none is known. */
    @JvmField
    val segment = MutableStateFlow<IntroState?>(null)
    /** The session's quality plan as the quality hint reads it, and the title whose hint was dismissed. */
    @JvmField
    val playbackState = qualityInfo
    @JvmField
    val acknowledgedMediaId = MutableStateFlow<String?>(null)

    /** A value read from the player every half second while the screen watches it. */
    private fun <T> poll(read: () -> T): StateFlow<T> =
        flow { while (true) { emit(read()); delay(500L) } }
            .stateIn(mainScope, SharingStarted.WhileSubscribed(), read())

    /** Plays at another quality ("auto", "original" or a preset): a new session from the current position. */
    fun selectQuality(key: String) {
        // Stored before scheduleUpdate, so the new session's request carries the new key.
        _qualityPreference.value = key
        scheduleUpdate(currentPosition())
    }
}
