/*
 * Holds eleven update-prompt string fields. Each wraps a lambda in dt4; when run, the lambda
 * builds a new StringResourceProvider3 for its case byte, invokes it and wraps the result in dn4.
 */
package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class UpdateStrings {
    /**
     * Private and empty, because the class only holds static fields.
     */
    private UpdateStrings() {
    }

    /**
     * Each dt4 is created when the class initialises; when its lambda actually runs depends on
     * dt4.
     */
    public static final dt4 appUpdateAction = new dt4(() -> new dn4(new StringResourceProvider3((byte) 18).invoke())); // update_install
    public static final dt4 appUpdateMessage = new dt4(() -> new dn4(new StringResourceProvider3((byte) 22).invoke())); // update_prompt_app_text
    public static final dt4 appUpdateTitle = new dt4(() -> new dn4(new StringResourceProvider3((byte) 23).invoke())); // update_prompt_app_title
    public static final dt4 downloadProgress = new dt4(() -> new dn4(new StringResourceProvider3((byte) 16).invoke())); // update_downloading
    /**
     * The three error fields use case bytes 12, 17 and 14. Every field's byte differs from the
     * others'.
     */
    public static final dt4 errorFingerprint = new dt4(() -> new dn4(new StringResourceProvider3((byte) 12).invoke())); // update_bad_file
    public static final dt4 errorInstall = new dt4(() -> new dn4(new StringResourceProvider3((byte) 17).invoke())); // update_failed
    public static final dt4 errorSigner = new dt4(() -> new dn4(new StringResourceProvider3((byte) 14).invoke())); // update_bad_signer
    public static final dt4 later = new dt4(() -> new dn4(new StringResourceProvider3((byte) 20).invoke())); // update_later
    public static final dt4 serverCurrentVersion = new dt4(() -> new dn4(new StringResourceProvider3((byte) 24).invoke())); // update_prompt_server_from
    public static final dt4 serverUpdateMessage = new dt4(() -> new dn4(new StringResourceProvider3((byte) 26).invoke())); // update_prompt_server_text
    public static final dt4 serverUpdateTitle = new dt4(() -> new dn4(new StringResourceProvider3((byte) 27).invoke())); // update_prompt_server_title
}
