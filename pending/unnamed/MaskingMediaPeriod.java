/*
 * Wraps a playback period that may not exist yet, so callers can hold and prepare it before the
 * real one is created. createPeriod asks mediaSource for the real period, starting at the pending
 * position if one is set and at startPositionUs otherwise. It then replays a release or prepare
 * that already happened. Most query and control methods dereference mediaPeriod directly, so they
 * must run only after createPeriod. isLoading, continueLoading, release, prepare and
 * maybeThrowPrepareError also work before it. Callbacks from the inner period are passed on with
 * this wrapper as the source.
 */
package unnamed;

public final class MaskingMediaPeriod implements PlaybackPeriod, PeriodCallback {

    public final BufferAllocator allocator;
    /**
     * Set by prepare and null until then; createPeriod reads null as not prepared yet.
     */
    public PeriodCallback callback;
    public final PeriodKey periodId;
    public PlaybackPeriod mediaPeriod;
    /**
     * Overrides startPositionUs for creation and for the first selectTracks; -9223372036854775807
     * means no override is set.
     */
    public long pendingInitialPositionUs;
    /**
     * Set by release even when no inner period exists yet, so createPeriod can release the new one
     * at once.
     */
    public boolean releaseRequested;
    public final long startPositionUs;
    /**
     * Must be set before createPeriod runs.
     */
    public PeriodSource mediaSource;

    public MaskingMediaPeriod(PeriodKey id, BufferAllocator allocator, long startPositionUs) {
        this.periodId = id;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        this.pendingInitialPositionUs = -9223372036854775807L;
    }

    @Override
    public final void onContinueLoadingRequested(LoadableComponent source) {
        PlaybackPeriod mediaPeriod = (PlaybackPeriod) source;
        LoadableCallback callback = this.callback;
        String str = PlatformInfo.description;
        // Reports this wrapper, not the inner period, so the listener sees the wrapper as the
        // source.
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final boolean isLoading() {
        LoadableComponent mediaPeriod = this.mediaPeriod;
        return mediaPeriod != null && mediaPeriod.isLoading();
    }

    @Override
    public final long selectTracks(SelectedTrack[] trackSelections, boolean[] mayRetainStreamFlags, SampleChannel[] streams, boolean[] streamResetFlags, long positionUs) {
        // The pending position is swapped in only when the caller asks for the original start.
        // With start 0 and pending 3000000, positionUs 0 becomes 3000000, while positionUs 1000000
        // stays 1000000.
        long oldStartPositionUs = this.pendingInitialPositionUs;
        if (oldStartPositionUs != -9223372036854775807L && positionUs == this.startPositionUs) {
            positionUs = oldStartPositionUs;
        }
        // Cleared in every case, so the override applies to at most one track selection.
        this.pendingInitialPositionUs = -9223372036854775807L;
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        String str = PlatformInfo.description;
        return mediaPeriod.selectTracks(trackSelections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public final void release() {
        // Recorded before anything else, so a period created later is released by createPeriod.
        this.releaseRequested = true;
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            mediaPeriod.release();
        }
    }

    public final void createPeriod(PeriodKey id) {
        // Same rule as prepare: use the pending position if one is set, else startPositionUs.
        long positionUs = this.pendingInitialPositionUs;
        if (positionUs == -9223372036854775807L) {
            positionUs = this.startPositionUs;
        }
        PeriodSource mediaSource = this.mediaSource;
        // Throws NullPointerException when mediaSource was never set.
        mediaSource.getClass();
        this.mediaPeriod = mediaSource.createPeriod(id, this.allocator, positionUs);
        // A release requested before creation is applied to the new period immediately.
        if (this.releaseRequested) {
            this.mediaPeriod.release();
        }
        // prepare is replayed only when a callback exists and no release was requested; the inner
        // period reports back to this wrapper.
        if (this.callback != null && !this.releaseRequested) {
            this.mediaPeriod.prepare(this, positionUs);
        }
    }

    @Override
    public final long getBufferedPositionUs() {
        LoadableComponent mediaPeriod = this.mediaPeriod;
        String str = PlatformInfo.description;
        return mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public final void onPrepared(PlaybackPeriod source) {
        PeriodCallback callback = this.callback;
        String str = PlatformInfo.description;
        // Passes this wrapper up as the prepared period.
        callback.onPrepared(this);
    }

    @Override
    public final long readDiscontinuity() {
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        String str = PlatformInfo.description;
        return mediaPeriod.readDiscontinuity();
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekSettings seekParameters) {
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        String str = PlatformInfo.description;
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final void prepare(PeriodCallback callback, long positionUs) {
        // Stored first, so that a later createPeriod knows to prepare. If the inner period already
        // exists, it is prepared now from the pending or start position rather than from the
        // positionUs argument.
        this.callback = callback;
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            long positionUs2 = this.pendingInitialPositionUs;
            if (positionUs2 == -9223372036854775807L) {
                positionUs2 = this.startPositionUs;
            }
            mediaPeriod.prepare(this, positionUs2);
        }
    }

    @Override
    public final TrackGroupSet getTrackGroups() {
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        String str = PlatformInfo.description;
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LoadRequestInfo loadingInfo) {
        LoadableComponent mediaPeriod = this.mediaPeriod;
        // Returns false before the inner period exists.
        return mediaPeriod != null && mediaPeriod.continueLoading(loadingInfo);
    }

    @Override
    public final long getNextLoadPositionUs() {
        LoadableComponent mediaPeriod = this.mediaPeriod;
        String str = PlatformInfo.description;
        return mediaPeriod.getNextLoadPositionUs();
    }

    @Override
    public final void maybeThrowPrepareError() {
        // The inner period's error takes priority; the source's refresh error is checked only
        // before creation.
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
            return;
        }
        PeriodSource mediaSource = this.mediaSource;
        if (mediaSource != null) {
            mediaSource.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public final void discardBuffer(long positionUs, boolean toKeyframe) {
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        String str = PlatformInfo.description;
        mediaPeriod.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public final long seekToUs(long positionUs) {
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        String str = PlatformInfo.description;
        return mediaPeriod.seekToUs(positionUs);
    }

    @Override
    public final void reevaluateBuffer(long loadingPositionUs) {
        LoadableComponent mediaPeriod = this.mediaPeriod;
        String str = PlatformInfo.description;
        mediaPeriod.reevaluateBuffer(loadingPositionUs);
    }
}
