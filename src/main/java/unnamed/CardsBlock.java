package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Cards of the given shape (wide when not given). SurfaceBlocks reads it as px. */
public final class CardsBlock extends CardRow {
    public CardsBlock(String shape, List items) {
        super(shape, (ArrayList) items);
    }
}
