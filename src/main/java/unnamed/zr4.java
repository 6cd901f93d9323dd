package unnamed;

import java.util.List;

/** A row of a list block (ListItemSpec): a id, b title, c subtitle, d trailing text, e progress, f tone, g image, h primary action, i progress label, j meta, k media, l actions, m live. The serializable spec fills these fields. */
public class zr4 {
    public String a;
    public String b;
    public String c;
    public String d;
    public Float e;
    public String f;
    public mr4 g;
    public eq4 h;
    public String i;
    public List j;
    public sr4 k;
    public List l;
    public boolean m;

    public zr4() {
    }
}
