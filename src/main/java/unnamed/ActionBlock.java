/*
 * Restarts TvScreens.IconActionButton with the saved action and changed bits, with bit 0 set so
 * that it recomposes. The kind byte is accepted but not stored, and the composer argument is the
 * only one read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts TvScreens.IconActionButton (8 without devices, 9 after drawing). */
public final class ActionBlock implements bi1 {
    private final Action action;
    private final int changed;

    public ActionBlock(Action action, int changed, byte kind) {
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        TvScreens.IconActionButton(action, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
