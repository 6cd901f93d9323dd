package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts the live TV screen (7 without a client, 8 after drawing). */
public final class LiveTvScreenRestart implements bi1 {
    private final int changed;

    public LiveTvScreenRestart(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        TvGuideUi.drawMainScreen((ui1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
