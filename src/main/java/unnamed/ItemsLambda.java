/*
 * Builds lazy-list content or a starting value, depending on which constructor was used. The
 * three-argument form keeps item lists and actions for invoke(Object), which adds one items block
 * to a ListScope from either the primary or the secondary list. The list-only form serves
 * invoke(), which passes the first season's id to ScreenDefaults.j.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ItemsLambda implements Converter, Action {
    public final byte kind;
    public final ItemLists itemLists;
    public final ItemActions state;

    public final List seasons;

    public ItemsLambda(ItemLists itemLists, ItemActions itemState, byte b) {
        this.kind = b;
        this.itemLists = itemLists;
        this.state = itemState;
        // seasons stays null here, so invoke() only works on objects built with the other
        // constructor.
        this.seasons = null;
    }

    /** Kind 2: the initial selection of ScreenComposables' season selector, a state holding the first season's id. */
    public ItemsLambda(List seasons, byte b) {
        this.kind = b;
        // itemLists and state stay null here, so invoke(Object) only works on objects built with
        // the first constructor.
        this.itemLists = null;
        this.state = null;
        this.seasons = seasons;
    }

    @Override
    public final Object invoke() {
        // Reads element 0 without a check, so seasons must hold at least one entry.
        return ScreenDefaults.j(((TextState) seasons.get(0)).id);
    }

    @Override
    public final Object invoke(Object receiver) {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        ItemActions itemState = this.state;
        ItemLists itemLists = this.itemLists;
        ListScope scope = (ListScope) receiver;
        // kind 0 adds the primary items, any other kind the secondary ones
        switch (b) {
            case 0: {
                List list = itemLists.primaryItems;
                ItemSelector selector = new ItemSelector((byte) 15);
                int size = list.size();
                MappedItemLambda keyMapper = new MappedItemLambda(selector, list, (byte) 22);
                ItemLambda keyFactory = new ItemLambda(list, (byte) 27);
                ComposeItemContent composePlaceable = new ComposeItemContent(list, itemState, (byte) 2);
                // Passes the item count together with the key and content helpers, all built over
                // the same list; the content is wrapped in a TrackedComposable.
                scope.items(size, keyMapper, keyFactory, new TrackedComposable(802480018, true, composePlaceable));
                return unit;
            }
            // Any kind other than 0, including 1, uses the secondary list and its own helper
            // kinds: 14, 23, 28 and 3.
            default: {
                List list2 = itemLists.secondaryItems;
                ItemSelector selector2 = new ItemSelector((byte) 14);
                int size2 = list2.size();
                MappedItemLambda keyMapper2 = new MappedItemLambda(selector2, list2, (byte) 23);
                ItemLambda keyFactory2 = new ItemLambda(list2, (byte) 28);
                ComposeItemContent composePlaceable2 = new ComposeItemContent(list2, itemState, (byte) 3);
                scope.items(size2, keyMapper2, keyFactory2, new TrackedComposable(802480018, true, composePlaceable2));
                return unit;
            }
        }
    }
}
