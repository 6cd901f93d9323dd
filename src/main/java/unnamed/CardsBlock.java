package unnamed;

import java.util.List;

/** Cards of the given shape (wide when not given). */
public final class CardsBlock implements TabsSpec {
    public final String shape;
    public final List items;

    public CardsBlock(String shape, List items) {
        this.shape = shape;
        this.items = items;
    }
}
