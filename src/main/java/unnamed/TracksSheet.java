package unnamed;

/** The audio and subtitle tracks sheet. */
public final class TracksSheet implements PlayerSheet {
    public static final TracksSheet INSTANCE = new TracksSheet();

    private TracksSheet() {
    }
}
