package unnamed;

/** The video player's state, as MediaPlayerWrapper maps ExoPlayer's STATE_* values. */
public enum PlaybackState {
    Idle,
    Buffering,
    Ready,
    Ended
}
