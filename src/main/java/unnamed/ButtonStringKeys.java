package unnamed;

/** The admin job row's buttons (ItemStatusContent): each field is a lazy over the factory case that builds its key. */
public final class ButtonStringKeys {
    private ButtonStringKeys() {
    }

    public static final dt4 deleteLabel = new dt4(() -> new dn4(new StringResourceSource3((byte) 20).invoke())); // dl_remove
    public static final dt4 retryLabel = new dt4(() -> new dn4(new StringResourceProvider4((byte) 14).invoke())); // admin_job_retry
}
