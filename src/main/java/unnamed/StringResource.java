package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;

/**
 * The project's name for Compose resources' StringResource: an id ("string:key") and the files that
 * hold its text. It holds the real resource, which getString and stringResource read.
 */
public class StringResource implements StringKey {
    public final org.jetbrains.compose.resources.StringResource resource;

    public StringResource(String id, Iterable<?> files) {
        Set<ResourceItem> items = new LinkedHashSet<>();
        for (Object file : files) {
            items.add(((ResourceFile) file).item);
        }
        resource = new org.jetbrains.compose.resources.StringResource(id, id.substring(id.indexOf(':') + 1), items);
    }

    /** A project resource over Compose's own. */
    protected StringResource(org.jetbrains.compose.resources.StringResource real) {
        resource = real;
    }

    /** The same resource under another of its names (a holder whose readers cast to that name). */
    protected StringResource(Object same) {
        resource = ((StringResource) same).resource;
    }

    // The app-update card (SignerStatusRow).
    public static final dt4 signerName = new dt4(() -> new dn4(new StringResourceProvider3((byte) 11).invoke())); // update_available
    public static final dt4 signerFingerprintError = new dt4(() -> new dn4(new StringResourceProvider3((byte) 12).invoke())); // update_bad_file
    public static final dt4 signerMismatchError = new dt4(() -> new dn4(new StringResourceProvider3((byte) 14).invoke())); // update_bad_signer
    public static final dt4 signerDone = new dt4(() -> new dn4(new StringResourceProvider3((byte) 15).invoke())); // update_confirm
    public static final dt4 signerProgress = new dt4(() -> new dn4(new StringResourceProvider3((byte) 16).invoke())); // update_downloading
    public static final dt4 signerError = new dt4(() -> new dn4(new StringResourceProvider3((byte) 17).invoke())); // update_failed
    public static final dt4 signerSync = new dt4(() -> new dn4(new StringResourceProvider3((byte) 18).invoke())); // update_install
    public static final dt4 signerIdle = new dt4(() -> new dn4(new StringResourceProvider3((byte) 21).invoke())); // update_lead
}
