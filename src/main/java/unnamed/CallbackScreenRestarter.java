/*
 * Re-runs one of two sign-in composables with its saved server URL and action when its restart
 * scope is invalidated. kind picks which composable runs, and any kind outside 1 to 3 throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/** Restarts a sign-in screen that takes the server URL and one action: 1 and 2 the credentials form, 3 the device-code screen. */
public final class CallbackScreenRestarter implements Combiner {
    public final String serverUrl;
    public final Action action;
    public final int changed;
    public final byte kind;

    public CallbackScreenRestarter(String serverUrl, Action action, int changed, byte kind) {
        this.serverUrl = serverUrl;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // Sets bit 0 before ChangedFlags.update, as this package's other restart classes do.
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 1:
            case 2:
                AuthScreens.showCredentialsForm(serverUrl, action, (Composer) composer, flags);
                break;
            case 3:
                AuthScreens.showDeviceScreen(serverUrl, action, (Composer) composer, flags);
                break;
            default:
                // A kind that is not 1 to 3 throws here instead of silently skipping the restart.
                throw new IllegalStateException("CallbackScreenRestarter kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
