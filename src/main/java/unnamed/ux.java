package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A header block (HeaderBlock): a title, b subtitle, c icon name, d art, e accent colour name, f stats (ds4), g actions. */
public class ux implements TabsSpec {
    public final String a;
    public final String b;
    public final String c;
    public final mr4 d;
    public final String e;
    public final ArrayList f;
    public final List g;

    public ux(String a, String b, String c, mr4 d, String e, ArrayList f, List g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
