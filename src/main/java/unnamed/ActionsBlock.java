package unnamed;

import java.util.List;

/** A row of actions. MediaComponents2 reads it as ox. */
public final class ActionsBlock extends ox {
    public ActionsBlock(List items) {
        super(items);
    }
}
