package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class ActivityStrings {
    private ActivityStrings() {
    }

    public static final dt4 countTitle = new dt4(new StringResourceProvider4((byte) 5)); // account_devices_title
}
