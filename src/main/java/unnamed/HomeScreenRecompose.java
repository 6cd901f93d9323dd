/*
 * Stores the arguments of one HomeContent.showHomeScreen call so that combine can run it again
 * with the composer it is given, returning Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restarts HomeContent.showHomeScreen(action) (kind 4 from its early exit, 5 from its end). */
public final class HomeScreenRecompose implements Combiner {
    public final Action action;
    public final int changed;
    public final byte kind;

    public HomeScreenRecompose(Action action, int changed, byte kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // Bit 0 of the saved flags is set before ChangedFlags.update.
        HomeContent.showHomeScreen(action, (ui1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
