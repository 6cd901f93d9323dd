package unnamed;

/** The options of a surface's play request (see PlayRequest); it carries nothing that this program reads. */
public final class PlayOptions {
}
