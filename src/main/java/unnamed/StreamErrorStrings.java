package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class StreamErrorStrings {
    private StreamErrorStrings() {
    }

    public static final dt4 TV_STREAM_FAILED_MESSAGE = new dt4(new StringResourceSource((byte) 23)); // live_failed
}
