/*
 * A recomposition restart callback: when Compose re-runs the scope, it draws the live badge again
 * with the saved modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts TvGuideUi.drawLiveBadge (2) with its modifier. */
public final class LiveBadgeRestart implements bi1 {
    private final ay2 modifier;
    private final int changed;

    public LiveBadgeRestart(ay2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Setting bit 0 of changed before updateChangedFlags forces the restarted call to
        // recompose instead of skipping.
        TvGuideUi.drawLiveBadge(modifier, (ui1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
