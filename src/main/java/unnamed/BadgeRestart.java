/*
 * Re-runs the Badge composable with the text, tone, modifier and flags captured when it last ran,
 * whenever Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts MediaComponents2.Badge with the arguments it last ran with. */
public final class BadgeRestart implements bi1 {
    private final String text;
    private final String tone;
    private final ay2 modifier;
    private final int changed;
    private final int defaults;

    public BadgeRestart(String text, String tone, ay2 modifier, int changed, int defaults) {
        this.text = text;
        this.tone = tone;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Bit 0 of the changed flags forces Badge to run rather than skip, and the composer passed
        // in replaces the one Badge first ran with.
        MediaComponents2.Badge(text, tone, modifier, (ui1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
