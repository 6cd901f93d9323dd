package unnamed;

import java.util.ArrayList;

/** A list block (ListBlock): a rows (zr4). */
public class wx implements TabsSpec {
    public final ArrayList a;

    public wx(ArrayList a) {
        this.a = a;
    }
}
