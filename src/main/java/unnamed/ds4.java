package unnamed;

/** A figure of a header or stats block (StatSpec): a id, b value, c label, d live key, e highlighted. The serializable spec fills these fields. */
public class ds4 {
    public String a;
    public String b;
    public String c;
    public String d;
    public boolean e;

    public ds4() {
    }

    public ds4(String a, String b, String c, String d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
