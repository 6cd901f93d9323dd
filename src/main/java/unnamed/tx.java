package unnamed;

import java.util.ArrayList;

/** A form block (FormBlock): a id, b fields (zq4), c submit. */
public class tx implements TabsSpec {
    public final String a;
    public final ArrayList b;
    public final ks4 c;

    public tx(String a, ArrayList b, ks4 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
