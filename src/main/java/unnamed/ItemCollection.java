package unnamed;

import java.util.List;

/** A titled collection of items; its header shows the item count. */
public final class ItemCollection {
    public final List<?> items;

    public ItemCollection(List<?> items) {
        this.items = items;
    }
}
