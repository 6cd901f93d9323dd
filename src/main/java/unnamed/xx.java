package unnamed;

/** A search block (SearchBlock): a the parameter, b its value, c placeholder, d minimum length, e debounce in ms. */
public class xx implements TabsSpec {
    public final String a;
    public final String b;
    public final String c;
    public final int d;
    public final int e;

    public xx(String a, String b, String c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
