package unnamed;

/** Makes the video players (a MediaPlayerWrapper each); the AppState is the one the screens get. */
public interface PlayerFactory {
    Object createPlayer();
}
