package unnamed;

import java.util.ArrayList;

/** A stats block (StatsBlock): a stats (ds4). */
public class zx implements TabsSpec {
    public final ArrayList a;

    public zx(ArrayList a) {
        this.a = a;
    }
}
