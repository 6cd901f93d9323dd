/*
 * Restart callback for parameterless sign-in composables. combine maps kind to an AuthScreens
 * call, made with the composer and the stored flags with the lowest bit set, run through
 * ChangedFlags.update. Kinds 0 and 28 share one target. Any unlisted kind throws with the runtime
 * class's simple name, so a subclass shows its own name.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts a sign-in composable that takes no parameters: 0 and 28 account status, 1 the logo row,
 * 27 server setup, 29 door splash.
 */
public class ScreenRestarter implements Combiner {
    public final int changed;
    public final byte kind;

    public ScreenRestarter(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // changedArg is ignored; only the flags stored at construction are used.
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0:
            case 28:
                AuthScreens.showAccountStatus((Composer) composer, flags);
                break;
            case 1:
                AuthScreens.showEldaVanLogo((Composer) composer, flags);
                break;
            case 27:
                AuthScreens.showServerSetup((Composer) composer, flags);
                break;
            case 29:
                AuthScreens.showDoorSplash((Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException(getClass().getSimpleName() + " kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
