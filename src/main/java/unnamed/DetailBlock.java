/*
 * On recomposition, calls TvScreens.DetailScreen again with the saved changed bits, with bit 0
 * set. It ignores both the kind byte and the changed argument passed in at restart.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts TvScreens.DetailScreen, the casting bar (0-5: each of its exits). */
public final class DetailBlock implements bi1 {
    private final int changed;

    public DetailBlock(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        TvScreens.DetailScreen((UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
