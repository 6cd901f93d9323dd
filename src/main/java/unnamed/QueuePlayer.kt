/*
 * Wraps a Player so that next and previous, plain or by media item, go to the
 * MusicPlayerController's skip methods instead of to the wrapped player's own item list. The four
 * seek commands are reported as available whatever the wrapped player says. This holds in
 * isCommandAvailable, in getAvailableCommands and in the commands that listeners receive. Each
 * added listener is wrapped once in a QueueListener, kept in a map keyed by the caller's listener,
 * so removal finds the same wrapper that the wrapped player holds.
 */
package unnamed

import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup

/**
 * The music player as its controls see it: next and previous go through the controller's queue,
 * so they are offered whatever the player itself holds (one track at a time), to the session's
 * controllers too.
 */
class QueuePlayer(private val controller: MusicPlayerController, player: Player) : ForwardingPlayer(player) {
    /**
     * All four next and previous entry points reach the controller, so seekToNext and
     * seekToNextMediaItem behave the same here.
     */
    override fun seekToNext() = controller.skipToNext()
    override fun seekToNextMediaItem() = controller.skipToNext()
    override fun seekToPrevious() = controller.skipToPrevious()
    override fun seekToPreviousMediaItem() = controller.skipToPrevious()

    /**
     * True for the four queue commands even when the wrapped player has no next item; for any
     * other command, this is the wrapped player's answer.
     */
    override fun isCommandAvailable(command: Int) = command in QUEUE_COMMANDS || super.isCommandAvailable(command)
    /**
     * Same union as isCommandAvailable, so a session that reads the whole set and one that asks
     * per command agree.
     */
    override fun getAvailableCommands(): Player.Commands = withQueue(super.getAvailableCommands())
    // ForwardingPlayer knows a listener by its identity: the one added is the one removed.
    private val queueListeners = HashMap<Player.Listener, QueueListener>()
    /**
     * getOrPut keeps one wrapper per listener: adding the same listener twice reuses the wrapper,
     * so the wrapped player gets the same object both times.
     */
    override fun addListener(listener: Player.Listener) = super.addListener(queueListeners.getOrPut(listener) { QueueListener(listener) })
    /**
     * A listener that was never added has no wrapper in the map, so removing it does nothing; a
     * removed listener also leaves the map.
     */
    override fun removeListener(listener: Player.Listener) { queueListeners.remove(listener)?.let { super.removeListener(it) } }

    /**
     * Tells [listener] the player's commands with the queue's. Kotlin's delegation skips Java's
     * default methods, so each callback that a session listens to is passed on here.
     */
    private data class QueueListener(val listener: Player.Listener) : Player.Listener by listener {
        /**
         * The only callback whose argument changes: the wrapped player's commands gain the queue
         * commands before the listener sees them, matching getAvailableCommands.
         */
        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) =
            listener.onAvailableCommandsChanged(withQueue(availableCommands))
        /**
         * From here down, each override passes its callback on unchanged.
         */
        override fun onPlayerError(error: PlaybackException) = listener.onPlayerError(error)
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = listener.onMediaItemTransition(mediaItem, reason)
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) = listener.onPlayWhenReadyChanged(playWhenReady, reason)
        override fun onPlaybackSuppressionReasonChanged(reason: Int) = listener.onPlaybackSuppressionReasonChanged(reason)
        override fun onPlaybackStateChanged(state: Int) = listener.onPlaybackStateChanged(state)
        override fun onIsPlayingChanged(isPlaying: Boolean) = listener.onIsPlayingChanged(isPlaying)
        override fun onIsLoadingChanged(isLoading: Boolean) = listener.onIsLoadingChanged(isLoading)
        override fun onPositionDiscontinuity(old: Player.PositionInfo, new: Player.PositionInfo, reason: Int) =
            listener.onPositionDiscontinuity(old, new, reason)
        override fun onPlaybackParametersChanged(parameters: PlaybackParameters) = listener.onPlaybackParametersChanged(parameters)
        override fun onSeekBackIncrementChanged(ms: Long) = listener.onSeekBackIncrementChanged(ms)
        override fun onSeekForwardIncrementChanged(ms: Long) = listener.onSeekForwardIncrementChanged(ms)
        override fun onMaxSeekToPreviousPositionChanged(ms: Long) = listener.onMaxSeekToPreviousPositionChanged(ms)
        override fun onTimelineChanged(timeline: Timeline, reason: Int) = listener.onTimelineChanged(timeline, reason)
        override fun onMediaMetadataChanged(metadata: MediaMetadata) = listener.onMediaMetadataChanged(metadata)
        override fun onPlaylistMetadataChanged(metadata: MediaMetadata) = listener.onPlaylistMetadataChanged(metadata)
        override fun onRepeatModeChanged(mode: Int) = listener.onRepeatModeChanged(mode)
        override fun onShuffleModeEnabledChanged(enabled: Boolean) = listener.onShuffleModeEnabledChanged(enabled)
        override fun onAudioSessionIdChanged(id: Int) = listener.onAudioSessionIdChanged(id)
        override fun onAudioAttributesChanged(attributes: AudioAttributes) = listener.onAudioAttributesChanged(attributes)
        override fun onVolumeChanged(volume: Float) = listener.onVolumeChanged(volume)
        override fun onDeviceInfoChanged(info: DeviceInfo) = listener.onDeviceInfoChanged(info)
        override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) = listener.onDeviceVolumeChanged(volume, muted)
        override fun onVideoSizeChanged(size: VideoSize) = listener.onVideoSizeChanged(size)
        override fun onSurfaceSizeChanged(width: Int, height: Int) = listener.onSurfaceSizeChanged(width, height)
        override fun onRenderedFirstFrame() = listener.onRenderedFirstFrame()
        override fun onCues(cues: CueGroup) = listener.onCues(cues)
        override fun onTracksChanged(tracks: Tracks) = listener.onTracksChanged(tracks)
        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) =
            listener.onTrackSelectionParametersChanged(parameters)
    }

    private companion object {
        /**
         * The four next and previous commands, plain and by media item, that the controller's
         * queue serves.
         */
        val QUEUE_COMMANDS = intArrayOf(
            Player.COMMAND_SEEK_TO_NEXT, Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM,
            Player.COMMAND_SEEK_TO_PREVIOUS, Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM,
        )

        /**
         * Shared by getAvailableCommands and QueueListener, so the player and its listeners report
         * one set; for example, a player offering only play/pause comes out with play/pause plus
         * the four seeks.
         */
        fun withQueue(commands: Player.Commands): Player.Commands = commands.buildUpon().addAll(*QUEUE_COMMANDS).build()
    }
}
