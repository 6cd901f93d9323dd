/*
 * Recomposition restart callback: h calls MainScreen again on the given composer, with the saved
 * changed flags plus bit 1, passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts TvScreens.MainScreen (23 after drawing, 24 with the picker closed). */
public final class MainBlock implements bi1 {
    private final int changed;

    public MainBlock(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        TvScreens.MainScreen((UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
