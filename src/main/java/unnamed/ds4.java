package unnamed;

/** A figure of a header or stats block (StatSpec): a status (tone), b value, c label, d live key, e highlighted; a stats row reads them as StatusEntry. */
public class ds4 extends StatusEntry {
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
        status = a;
        label = b;
        detail = c;
        key = d;
    }
}
