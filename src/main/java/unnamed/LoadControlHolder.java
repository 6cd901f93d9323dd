/*
 * Decorates a buffer-based LoadControl: every callback goes to delegate unchanged, and only the
 * start-playback decision adds a check. durationUs and expiresAt are volatile, so the loading
 * thread sees values set from another thread. Together they set a minimum buffer before playback
 * starts, for a limited time.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

/**
 * The video player's load control: its buffer settings, plus the playback session's start-up hold.
 * Until expiresAt (wall-clock ms), playback starts only once durationUs of media (in the player's
 * microseconds) is buffered; a hold of 0 or a lapsed one leaves the decision to the buffer settings.
 */
public final class LoadControlHolder implements LoadControl {
    public final BufferConfig delegate;
    public volatile long durationUs;
    public volatile long expiresAt;

    public LoadControlHolder(BufferConfig delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean shouldStartPlayback(Parameters parameters) {
        // The delegate's answer comes first: if its buffer settings say no, the hold can never
        // make playback start.
        if (!delegate.shouldStartPlayback(parameters)) {
            return false;
        }
        // durationUs is read once, so the zero test and the comparison use the same value even if
        // another thread changes it meanwhile. Example: with a hold of 2_000_000 and 1_500_000
        // buffered, while expiresAt is still ahead, the method returns false; once 2_000_000 is
        // buffered or the clock passes expiresAt, it returns true.
        long hold = durationUs;
        return hold <= 0L || System.currentTimeMillis() >= expiresAt || parameters.bufferedDurationUs >= hold;
    }

    @Override
    public void onPrepared(PlayerId playerId) {
        delegate.onPrepared(playerId);
    }

    @Override
    public void onTracksSelected(Parameters parameters, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
        delegate.onTracksSelected(parameters, trackGroups, trackSelections);
    }

    @Override
    public void onStopped(PlayerId playerId) {
        delegate.onStopped(playerId);
    }

    @Override
    public void onReleased(PlayerId playerId) {
        delegate.onReleased(playerId);
    }

    @Override
    public Allocator getAllocator(PlayerId playerId) {
        return delegate.getAllocator(playerId);
    }

    @Override
    public long getBackBufferDurationUs(PlayerId playerId) {
        return delegate.getBackBufferDurationUs(playerId);
    }

    @Override
    public boolean retainBackBufferFromKeyframe(PlayerId playerId) {
        return delegate.retainBackBufferFromKeyframe(playerId);
    }

    @Override
    public boolean shouldContinueLoading(Parameters parameters) {
        // The hold does not change whether loading goes on, so the buffer keeps filling while
        // start is held back.
        return delegate.shouldContinueLoading(parameters);
    }

    @Override
    public boolean shouldContinuePreloading(PlayerId playerId, Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId, long bufferedDurationUs) {
        return delegate.shouldContinuePreloading(playerId, timeline, mediaPeriodId, bufferedDurationUs);
    }
}
