package unnamed;

import java.util.List;

/** A row of figures. */
public final class StatsBlock implements TabsSpec {
    public final List items;

    public StatsBlock(List items) {
        this.items = items;
    }
}
