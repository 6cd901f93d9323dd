package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class PairingStrings {
    private PairingStrings() {
    }

    public static final dt4 CANCEL_BUTTON = new dt4(new ResourceKey((byte) 27)); // cancel
    public static final dt4 CODE_HINT = new dt4(new ResourceAction((byte) 6)); // yt_link_what
    public static final dt4 DONE_BUTTON = new dt4(new ResourceAction((byte) 0)); // yt_link_terms
    public static final dt4 ENTER_CODE_BUTTON = new dt4(new ResourceStringSupplier((byte) 27)); // yt_link_open
    public static final dt4 ERROR_FORMAT = new dt4(new ResourceStringSupplier((byte) 26)); // yt_link_failed
    public static final dt4 EXPIRES_IN_FORMAT = new dt4(new ResourceAction((byte) 5)); // yt_link_until
    public static final dt4 EXPIRES_LABEL = new dt4(new ResourceStringSupplier((byte) 25)); // yt_link_asking
    public static final dt4 SIGN_IN_PROMPT = new dt4(new ResourceAction((byte) 2)); // yt_link_title
    public static final dt4 START_BUTTON = new dt4(new ResourceStringSupplier((byte) 23)); // yt_link
    public static final dt4 VISIT_URL_FORMAT = new dt4(new ResourceStringSupplier((byte) 29)); // yt_link_steps
}
