/*
 * Keeps playback position and parameters by combining a standalone clock, created in the first
 * constructor, with at most one clock supplied by a renderer. attachRenderer adopts a renderer's
 * clock and pushes the current parameters onto it. Parameter reads prefer the renderer clock, and
 * writes go to both clocks. Position and end state come from the standalone clock while
 * usingStandaloneClock is set.
 */
package unnamed;

public final class RendererMediaClock implements PlaybackClock {
    public final Object standaloneClock;
    public final Object trackSource;
    public boolean usingStandaloneClock;
    public Object rendererClock;
    public boolean started;
    public Object renderer;

    public RendererMediaClock(TrackSource source) {
        this.trackSource = source;
        StandaloneClock clock = new StandaloneClock();
        clock.playbackParameters = PlaybackParams.DEFAULT;
        this.standaloneClock = clock;
        this.usingStandaloneClock = true;
    }

    /**
     * Does nothing when the renderer has no clock or offers the one already held. A second,
     * different renderer clock is rejected with a PlaybackFailure.
     */
    public final void attachRenderer(PlaybackRenderer renderer) throws PlaybackFailure {
        PlaybackClock current;
        PlaybackClock mediaClock = renderer.getMediaClock();
        if (mediaClock != null && mediaClock != (current = (PlaybackClock) this.rendererClock)) {
            if (current != null) {
                IllegalStateException illegalStateException = new IllegalStateException("Multiple renderer media clocks enabled.");
                throw new PlaybackFailure(2, illegalStateException, 1000);
            } else {
                this.rendererClock = mediaClock;
                this.renderer = renderer;
                // The new renderer clock starts with the parameters the standalone clock held up
                // to now.
                mediaClock.setPlaybackParameters(((StandaloneClock) this.standaloneClock).playbackParameters);
            }
        }
    }

    public RendererMediaClock(ApiClient apiClient, String str) {
        str.getClass();
        this.standaloneClock = apiClient;
        this.trackSource = str;
    }

    @Override
    public final PlaybackParams getPlaybackParameters() {
        // An attached renderer clock is the source of truth for parameters; otherwise the
        // standalone clock's stored value is returned.
        PlaybackClock clock = (PlaybackClock) this.rendererClock;
        if (clock != null) {
            return clock.getPlaybackParameters();
        }
        return ((StandaloneClock) this.standaloneClock).playbackParameters;
    }

    @Override
    public final long getPosition() {
        // The first constructor sets this flag and no shown code clears it, so position reads go
        // to the standalone clock there.
        if (this.usingStandaloneClock) {
            return ((StandaloneClock) this.standaloneClock).getPosition();
        }
        PlaybackClock clock = (PlaybackClock) this.rendererClock;
        clock.getClass();
        return clock.getPosition();
    }

    @Override
    public final boolean isEnded() {
        // The standalone clock never reports an end; only a renderer clock can.
        if (this.usingStandaloneClock) {
            return false;
        }
        PlaybackClock clock = (PlaybackClock) this.rendererClock;
        clock.getClass();
        return clock.isEnded();
    }

    @Override
    public final void setPlaybackParameters(PlaybackParams params) {
        PlaybackClock clock = (PlaybackClock) this.rendererClock;
        if (clock != null) {
            // The renderer clock may adjust the request, so its accepted value is read back. That
            // value, not the raw request, is stored in the standalone clock, which keeps the two
            // clocks in agreement.
            clock.setPlaybackParameters(params);
            params = ((PlaybackClock) this.rendererClock).getPlaybackParameters();
        }
        ((StandaloneClock) this.standaloneClock).setPlaybackParameters(params);
    }
}
