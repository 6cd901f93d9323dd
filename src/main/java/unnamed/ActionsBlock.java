package unnamed;

import java.util.List;

/** A row of actions. */
public final class ActionsBlock implements TabsSpec {
    public final List items;

    public ActionsBlock(List items) {
        this.items = items;
    }
}
