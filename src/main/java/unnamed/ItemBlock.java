/*
 * Keeps the card's item, click action and changed flags, so that h can call TvScreens.ItemCard
 * again with whatever composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts TvScreens.ItemCard (0) with its device and click. */
public final class ItemBlock implements bi1 {
    private final ItemInfo item;
    private final Action onClick;
    private final int changed;

    public ItemBlock(ItemInfo item, Action onClick, int changed, byte kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // OR-ing 1 into changed sets the force bit, so the card is recomposed instead of skipped.
        TvScreens.ItemCard(item, onClick, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
