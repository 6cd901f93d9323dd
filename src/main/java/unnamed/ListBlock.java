package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list of rows. MediaComponents2 reads it as wx. */
public final class ListBlock extends ListSpec {
    public ListBlock(List items) {
        super((ArrayList) items);
    }
}
