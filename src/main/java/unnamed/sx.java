package unnamed;

import java.util.List;

/** A feature block (FeatureBlock): a id, b title, c subtitle, d text, e art, f media, g badge, h progress, i progress label, j tone, k meta, l actions, m primary action. */
public class sx implements TabsSpec {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final mr4 e;
    public final sr4 f;
    public final String g;
    public final Float h;
    public final String i;
    public final String j;
    public final List k;
    public final List l;
    public final eq4 m;

    public sx(String a, String b, String c, String d, mr4 e, sr4 f, String g, Float h, String i, String j, List k, List l, eq4 m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
