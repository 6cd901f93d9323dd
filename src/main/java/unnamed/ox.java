package unnamed;

import java.util.List;

/** An actions block (ActionsBlock): a actions. */
public class ox implements TabsSpec {
    public final List a;

    public ox(List a) {
        this.a = a;
    }
}
