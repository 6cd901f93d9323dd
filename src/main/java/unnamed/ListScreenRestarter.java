/*
 * Restart callback that calls AuthScreens.showProfileList again with the stored server URL,
 * profiles and other-account action.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restarts the profile list (kind 0 from the list, 1 from a selected profile's form: the same call). */
public final class ListScreenRestarter implements Combiner {
    public final String serverUrl;
    public final List profiles;
    public final Action onOtherAccount;
    public final int changed;
    /**
     * Stored, but combine never reads it, so both kinds make the identical call.
     */
    public final byte kind;

    public ListScreenRestarter(String serverUrl, List profiles, Action onOtherAccount, int changed, byte kind) {
        this.serverUrl = serverUrl;
        this.profiles = profiles;
        this.onOtherAccount = onOtherAccount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // changed | 1 forces the restarted call to recompose; the flags passed to combine are not
        // used.
        AuthScreens.showProfileList(serverUrl, profiles, onOtherAccount, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
