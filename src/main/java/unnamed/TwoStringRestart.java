/*
 * Stores two strings, changed flags and a kind so that h can run MediaComponents2.IconMessage
 * again with them on the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts a composable of two strings (kind 2: MediaComponents2.IconMessage). */
public final class TwoStringRestart implements bi1 {
    private final String first;
    private final String second;
    private final int changed;
    private final byte kind;

    public TwoStringRestart(String first, String second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Bit 0 is ORed into the saved flags, which then pass through Compose's
        // updateChangedFlags.
        MediaComponents2.IconMessage(first, second, (ui1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
