/*
 * Re-runs TvGuideUi.drawProgressBar with the captured offset and changed bits whenever the runtime
 * restarts its group.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts TvGuideUi.drawProgressBar with its offset. */
public final class ProgressBarRestart implements bi1 {
    private final float offset;
    private final int changed;

    public ProgressBarRestart(float offset, int changed) {
        this.offset = offset;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Bit 1 is set before updateChangedFlags, as Compose's own restart lambdas do, which
        // forces the rerun.
        TvGuideUi.drawProgressBar(offset, (ui1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
