/*
 * Holds one call's visibility flag and changed bits so that the runtime can replay that call when
 * its restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts ChatComposables.showPendingRequests: 0 while hidden, 1 without a client, 2 after drawing. */
public final class PendingRequestsRestart implements bi1 {
    private final boolean visible;
    private final int changed;

    public PendingRequestsRestart(boolean visible, int changed, byte kind) {
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Setting the lowest bit of changed forces the replay to run the body rather than skip it.
        ChatComposables.showPendingRequests(visible, (ui1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
