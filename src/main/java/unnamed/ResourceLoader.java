/*
 * Replays one single-string composable when Compose restarts its scope. value and changed are kept
 * from the first run, and kind, fixed at construction, picks which composable combine calls.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts a composable that takes one string: 19 server address help, 20 the sign-in flow (both
 * given the server URL), 21-29 ScreenComposables'
 * quality badge, My List chip, next-up button and title screen.
 */
public final class ResourceLoader implements Combiner {
    public final String value;
    public final int changed;
    public final byte kind;

    public ResourceLoader(String value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // Setting bit 0 of changed before ChangedFlags.update makes the restarted call run its
        // body rather than skip. The same flags go to every branch.
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 19:
                AuthScreens.showServerAddressHelp(value, (Composer) composer, flags);
                break;
            case 20:
                AuthScreens.showSignInFlow(value, (Composer) composer, flags);
                break;
            case 21:
                ScreenComposables.qualityBadge(value, (Composer) composer, flags);
                break;
            case 22:
            // 22-24, 25-27 and 28-29 each collapse onto one composable, so within a group the kind
            // changes nothing.
            case 23:
            case 24:
                ScreenComposables.myListChip(value, (Composer) composer, flags);
                break;
            case 25:
            case 26:
            case 27:
                ScreenComposables.nextUpButton(value, (Composer) composer, flags);
                break;
            case 28:
            case 29:
                ScreenComposables.titleScreen(value, (Composer) composer, flags);
                break;
            // Kinds outside 19-29 pass the constructor unchecked and fail only here, when the
            // scope is restarted.
            default:
                throw new IllegalStateException("ResourceLoader kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
