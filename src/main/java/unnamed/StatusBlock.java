/*
 * Holds the arguments of one volume-row call so that the row can be recomposed again on its own. h
 * calls StatusHeader with the stored values and the composer it is given, and ignores its second
 * argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts TvScreens.StatusHeader, the volume row, with its arguments. */
public final class StatusBlock implements bi1 {
    private final Integer volume;
    private final boolean muted;
    private final EventHandler sender;
    private final int changed;

    public StatusBlock(Integer volume, boolean muted, EventHandler sender, int changed) {
        this.volume = volume;
        this.muted = muted;
        this.sender = sender;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Bit 1 is set in changed before updateChangedFlags, as Compose restart lambdas do, so the
        // call counts as forced.
        TvScreens.StatusHeader(volume, muted, sender, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
