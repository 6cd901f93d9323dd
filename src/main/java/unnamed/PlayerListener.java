/*
 * Forwards Media3 Player callbacks to the app's Listener, looking the listener up again on every
 * event: either through the wrapper's listener field, which owners such as PlayerSetupEffect set
 * and clear, or through the fixed target. Each callback does nothing while no listener is found.
 * Player states become PlaybackState values, and toPlayerError sorts a PlaybackException by its
 * error code into the session's error types.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlaybackException;

/** Media3's player events, told to the wrapper's listener (its playback session) in the session's terms. */
public final class PlayerListener implements Player.Listener {
    private final MediaPlayerWrapper wrapper;
    /** The listener told directly, when built around one (ComponentAdapter kind 1) rather than a wrapper. */
    private final Listener target;

    public PlayerListener(MediaPlayerWrapper wrapper) {
        this.wrapper = wrapper;
        this.target = null;
    }

    public PlayerListener(Listener target) {
        this.wrapper = null;
        this.target = target;
    }

    /**
     * The listener is read on each event rather than cached, so one set on the wrapper after this
     * object was registered still receives events, and a cleared one (null) silences them.
     */
    private Listener listener() {
        return wrapper != null ? wrapper.listener : target;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Listener listener = listener();
        if (listener != null) {
            listener.setPlaying(isPlaying);
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        Listener listener = listener();
        if (listener == null) {
            return;
        }
        // On entering buffering, updatePosition runs before onPlaybackState, so the position is
        // already current when the new state arrives.
        if (state == Player.STATE_BUFFERING) {
            listener.updatePosition();
        }
        // STATE_IDLE and any value not matched here both map to Idle.
        listener.onPlaybackState(state == Player.STATE_BUFFERING ? PlaybackState.Buffering
                : state == Player.STATE_READY ? PlaybackState.Ready
                : state == Player.STATE_ENDED ? PlaybackState.Ended : PlaybackState.Idle);
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        Listener listener = listener();
        // Only the start of loading triggers a refresh; isLoading turning false is ignored.
        if (isLoading && listener != null) {
            listener.triggerRefresh();
        }
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        Listener listener = listener();
        if (listener != null) {
            listener.selectDirectPlayTrack();
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize size) {
        Listener listener = listener();
        if (listener != null) {
            listener.onVideoSizeChanged(size.pixelWidthHeightRatio, size.width, size.height);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Listener listener = listener();
        if (listener != null) {
            listener.onPlayerError(toPlayerError(error));
        }
    }

    /** Decoder failures name the renderer's kind; network failures may be retried, a lapsed live window re-prepared. */
    static PlayerError toPlayerError(PlaybackException error) {
        int code = error.errorCode;
        // Codes from DECODER_INIT_FAILED through DECODING_FORMAT_UNSUPPORTED are decoder failures.
        // The flag is true only when the failing renderer's format has an audio MIME type, so a
        // video decoder failure or a missing format gives false.
        if (code >= PlaybackException.ERROR_CODE_DECODER_INIT_FAILED && code <= PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED) {
            Format format = error instanceof ExoPlaybackException ? ((ExoPlaybackException) error).rendererFormat : null;
            return new AudioDecoderError(format != null && MimeTypes.isAudio(format.sampleMimeType));
        }
        if (code == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            return TransientError.INSTANCE;
        }
        // The half-open range takes the I/O codes, such as
        // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, and stops before the parsing codes, which fall
        // through to GenericError along with every other code.
        if (code >= PlaybackException.ERROR_CODE_IO_UNSPECIFIED && code < PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED) {
            return RetryableError.INSTANCE;
        }
        return new GenericError(error);
    }
}
