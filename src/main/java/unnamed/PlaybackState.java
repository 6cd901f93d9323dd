package unnamed;

/** A player's state, as MediaPlayerWrapper maps Media3's Player.STATE_* onto it. */
public enum PlaybackState {
    Idle,
    Buffering,
    Ready,
    Ended
}
