package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class TransferStrings {
    private TransferStrings() {
    }

    public static final dt4 addingMessage = new dt4(new ResourceStringSupplier((byte) 3)); // yt_adding
    public static final dt4 failedMessage = new dt4(new ResourceStringSupplier((byte) 9)); // yt_get_failed
    public static final dt4 genericMessage = new dt4(new ResourceStringSupplier((byte) 8)); // yt_failed
    public static final dt4 gettingMessage = new dt4(new ResourceStringSupplier((byte) 10)); // yt_getting
}
