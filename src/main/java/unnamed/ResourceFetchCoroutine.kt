/*
 * Prepares playback requests for a playback session in two variants fixed by the constructor.
 * Label 0 builds a PlaybackRequest from a media source and tracks, sends it with startPlayback and
 * returns the call's result. Label 1 fetches item details, picks audio and subtitle tracks and
 * returns a PreparedPlayback without sending anything. invoke builds a fresh instance with the
 * same fields and the given completion, then runs it. Both variants start from the session's
 * streamOptions and may replace one value through StreamOptions.copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.SessionRequest as PlaybackRequest
import unnamed.StreamInfo as MediaSource
import unnamed.Selection as TrackPreferences

class ResourceFetchCoroutine : SuspendLambda,
    (Continuation<Any?>) -> Any? {
    var resumed: Boolean = false
    val label: Byte
    val owner: PlaybackSession
    /**
     * For label 0, input and extra hold a media source and a subtitle track. For label 1 they hold
     * a TextState and track preferences. timeoutOverride is accordingly a Long or a String.
     */
    val input: Any?
    val extra: Any?
    val key: String
    val timeoutOverride: Any?
    val timeout: Long

    constructor(
        owner: PlaybackSession,
        key: String,
        input: MediaSource?,
        timeout: Long,
        extra: Track?,
        timeoutOverride: Long?,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        this.label = 0
        this.owner = owner
        this.key = key
        this.input = input
        this.timeout = timeout
        this.extra = extra
        this.timeoutOverride = timeoutOverride
    }

    constructor(
        owner: PlaybackSession,
        input: TextState,
        extra: TrackPreferences,
        key: String,
        timeoutOverride: String?,
        timeout: Long,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        this.label = 1
        this.owner = owner
        this.input = input
        this.extra = extra
        this.key = key
        this.timeoutOverride = timeoutOverride
        this.timeout = timeout
    }

    /**
     * A new instance is built instead of reusing this one, so each call gets its own resumed flag
     * and completion.
     */
    override fun invoke(p1: Continuation<Any?>): Any? {
        when (this.label.toInt()) {
            0 -> {
                val source = input as MediaSource?
                val track = extra as Track?
                val override = timeoutOverride as Long?
                return ResourceFetchCoroutine(owner, key, source, timeout, track, override, p1)
                    .invokeSuspend(Result.success(Unit))
            }

            else -> {
                val textState = input as TextState
                val preferences = extra as TrackPreferences
                val override = timeoutOverride as String?
                return ResourceFetchCoroutine(owner, textState, preferences, key, override, timeout, p1)
                    .invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label.toInt()) {
            0 -> {
                if (resumed) {
                    // On resume, whatever startPlayback produced is returned as it is.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val apiClient = owner.apiClient
                val source = input as MediaSource?
                val sourceId = source?.id
                val audioTrack = owner.audioTrack.value as Track?
                val audioId = audioTrack?.id
                val subtitle = extra as Track?
                val subtitleId = subtitle?.id
                val quality = owner.quality.value as String?
                var options = owner.streamOptions()
                val fallback = timeoutOverride as Long?
                val bitrate = owner.maxBitrate
                // A positive maxBitrate takes precedence, and timeoutOverride is used only
                // otherwise. With neither, the options stay as streamOptions returned them. For
                // example, maxBitrate 0 with an override of 2000 copies the options with 2000.
                if (bitrate > 0L) {
                    options = StreamOptions.copy(options, null, bitrate, 31)
                } else if (fallback != null) {
                    options = StreamOptions.copy(options, null, fallback, 31)
                }
                val request = PlaybackRequest(key, sourceId, timeout, audioId, subtitleId, quality, options)
                resumed = true
                // The label 0 result is whatever startPlayback returns, including
                // COROUTINE_SUSPENDED, which passes straight up to the caller.
                return apiClient.startPlayback(request, this)
            }

            else -> {
                val textState = input as TextState
                val response: Any?
                if (resumed) {
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val apiClient = owner.apiClient
                    val itemId = textState.id
                    resumed = true
                    response = apiClient.getItem(itemId, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val details = response as ItemDetails
                val source = details.mediaSource()
                // A missing media source gives empty track lists, so the selection runs on no
                // tracks and both picks may be null.
                val audioTracks = source?.audioTracks ?: emptyList()
                val subtitleTracks = source?.subtitleTracks
                val selection = TrackSelector.select(
                    audioTracks,
                    subtitleTracks ?: emptyList(),
                    extra as TrackPreferences
                )
                val audio = selection.audio
                var subtitle = selection.subtitle
                // Only bitmap subtitles are passed on with the request
                if (subtitle == null || subtitle.format != "bitmap") {
                    subtitle = null
                }
                // A finished resume point starts playback from the beginning
                val resumePoint = details.resumePoint?.takeUnless { it.completed }
                // With no resume point, or a completed one, the position is 0.
                val position = resumePoint?.position ?: 0L
                PlaybackSession.qualityPresets
                var autoBitrate = owner.estimatedBitrate()
                // An estimate is used only when key is exactly "auto".
                if (autoBitrate == null || key != "auto") {
                    autoBitrate = null
                }
                var options = owner.streamOptions()
                // A positive timeout takes precedence over the estimate. For example, timeout 0,
                // key "auto" and an estimate of 3000 give options with 3000, while any other key
                // leaves the options unchanged.
                if (timeout > 0L) {
                    options = StreamOptions.copy(options, null, timeout, 31)
                } else if (autoBitrate != null) {
                    options = StreamOptions.copy(options, null, autoBitrate, 31)
                }
                val request = PlaybackRequest(
                    textState.id, source?.id, position, audio?.id, subtitle?.id,
                    key, options, timeoutOverride as String?
                )
                // Records the chosen ids, key and position alongside the request. It carries no
                // stream options and no timeoutOverride.
                val selectionInfo = PlaybackSelection(
                    textState.id, source?.id, audio?.id, subtitle?.id, key, position
                )
                return PreparedPlayback(request, selectionInfo)
            }
        }
    }
}
