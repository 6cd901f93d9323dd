package unnamed;

import kotlin.Unit;

/** Restarts ComposeSections.ItemCountBadge with its state (0 before a page is loaded, 1 after drawing). */
public final class ItemCountBadgeRestart implements bi1 {
    private final LoadHandle state;
    private final int changed;

    public ItemCountBadgeRestart(LoadHandle state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ComposeSections.ItemCountBadge(state, (ui1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
