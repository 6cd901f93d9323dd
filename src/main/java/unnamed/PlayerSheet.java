package unnamed;

/** A sheet open over the video player: the tracks, the quality info, or a server plugin's panel. */
public interface PlayerSheet {
}
