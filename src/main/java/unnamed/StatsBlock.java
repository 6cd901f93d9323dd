package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A row of figures. MediaComponents2 reads it as zx. */
public final class StatsBlock extends zx {
    public StatsBlock(List items) {
        super((ArrayList) items);
    }
}
