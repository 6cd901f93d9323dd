package unnamed;

import java.util.List;

/** A chart block (ChartBlock): a id, b label, c unit, d step in seconds, e points, f value, g accent colour name. */
public class qx implements TabsSpec {
    public final String a;
    public final String b;
    public final String c;
    public final int d;
    public final List e;
    public final String f;
    public final String g;

    public qx(String a, String b, String c, int d, List e, String f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
