/*
 * Stores one TvScreens.DetailList call, with its title, items and pick handler, so that h can run
 * it again with the composer it is given. The constructor drops its kind byte.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts TvScreens.DetailList, a remote device's track list (1 too short to show, 2 after drawing). */
public final class TrackListBlock implements bi1 {
    private final String title;
    private final List items;
    private final EventHandler onPick;
    private final int changed;

    public TrackListBlock(String title, List items, EventHandler onPick, int changed, byte kind) {
        this.title = title;
        this.items = items;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer is cast to UiComposer for this call. The stored flags get their lowest bit
        // set before updateChangedFlags, and changedArg is ignored.
        TvScreens.DetailList(title, items, onPick, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
