/*
 * Keeps the last progress, label, value and changed flags of MediaComponents2.FormatBlock, so the
 * recompose scope can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts MediaComponents2.FormatBlock with the arguments it last ran with. */
public final class FormatBlockRestart implements bi1 {
    private final float progress;
    private final String formatLabel;
    private final String formatValue;
    private final int changed;

    public FormatBlockRestart(float progress, String formatLabel, String formatValue, int changed) {
        this.progress = progress;
        this.formatLabel = formatLabel;
        this.formatValue = formatValue;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // changed | 1 sets Compose's force bit, so the restarted call recomposes instead of
        // skipping; the changedArg passed in is ignored.
        MediaComponents2.FormatBlock(progress, formatLabel, formatValue, (ui1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
