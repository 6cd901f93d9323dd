package unnamed;

/** A playback session's connection state (PlaybackSession.playerState): loading, ready, ended or an ErrorState. */
public interface PlayerStateValue {
}
