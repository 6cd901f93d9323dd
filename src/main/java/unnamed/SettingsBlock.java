/*
 * Re-runs TvScreens.SettingsMenu with the sender and change flags captured at construction, as a
 * restart block that the composer calls with itself.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts TvScreens.SettingsMenu (3) with its command sender. */
public final class SettingsBlock implements bi1 {
    private final EventHandler sender;
    private final int changed;

    public SettingsBlock(EventHandler sender, int changed, byte kind) {
        this.sender = sender;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Only the composer argument is used. The saved flags get their lowest bit set and pass
        // through updateChangedFlags before the call.
        TvScreens.SettingsMenu(sender, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
