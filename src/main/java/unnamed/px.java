package unnamed;

import java.util.ArrayList;

/** A cards block (CardsBlock): a shape (wide, square or poster), b cards (rq4). */
public class px implements TabsSpec {
    public final String a;
    public final ArrayList b;

    public px(String a, ArrayList b) {
        this.a = a;
        this.b = b;
    }
}
