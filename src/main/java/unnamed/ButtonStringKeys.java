package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class ButtonStringKeys {
    private ButtonStringKeys() {
    }

    public static final dt4 deleteLabel = new dt4(() -> new dn4(new ComposeStringResources((byte) 9).invoke())); // offline_remove
    public static final dt4 retryLabel = new dt4(() -> new dn4(new ComposeStringResources((byte) 13).invoke())); // offline_retry
}
