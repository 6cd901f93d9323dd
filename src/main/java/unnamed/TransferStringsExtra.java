package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class TransferStringsExtra {
    private TransferStringsExtra() {
    }

    public static final dt4 completedMessage = new dt4(new ResourceStringSupplier((byte) 4)); // yt_arriving
}
