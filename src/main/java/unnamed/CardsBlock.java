package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Cards of the given shape (wide when not given). MediaComponents2 reads it as px. */
public final class CardsBlock extends CardRow {
    public CardsBlock(String shape, List items) {
        super(shape, (ArrayList) items);
    }
}
