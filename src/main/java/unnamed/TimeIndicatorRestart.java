/*
 * Stores one TvGuideUi.drawTimeIndicator call so that h can repeat it with a new composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts TvGuideUi.drawTimeIndicator with the arguments it last ran with. */
public final class TimeIndicatorRestart implements bi1 {
    private final float fraction;
    private final int changed;
    private final ay2 modifier;

    /**
     * The constructor takes the fraction, then the flags, then the modifier. drawTimeIndicator
     * takes the modifier right after the fraction.
     */
    public TimeIndicatorRestart(float fraction, int changed, ay2 modifier) {
        this.fraction = fraction;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before updateChangedFlags; changedArg is
        // ignored.
        TvGuideUi.drawTimeIndicator(fraction, modifier, (ui1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
