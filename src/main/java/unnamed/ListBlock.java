package unnamed;

import java.util.List;

/** A list of rows. */
public final class ListBlock implements TabsSpec {
    public final List items;

    public ListBlock(List items) {
        this.items = items;
    }
}
