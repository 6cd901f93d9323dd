package unnamed;

/** What MediaPlayerWrapper's player tells its owner, the playback session (see ComponentAdapter). */
public interface Listener {
    void setPlaying(boolean playing);

    void onPlaybackState(PlaybackState state);

    void onPlayerError(PlayerError error);

    void onVideoSizeChanged(float pixelRatio, int width, int height);

    /** The player began buffering: the stall clock restarts. */
    void updatePosition();

    /** The player started loading. */
    void triggerRefresh();

    /** The player's tracks changed. */
    void selectDirectPlayTrack();
}
