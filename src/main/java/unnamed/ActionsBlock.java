package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A row of actions. MediaComponents2 reads it as ox. */
public final class ActionsBlock extends ButtonGroupSpec {
    public ActionsBlock(List items) {
        super((ArrayList) items);
    }
}
