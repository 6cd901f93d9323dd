package unnamed;

import java.util.List;

/** A card of a cards block (CardSpec): a id, b title, c subtitle, d badge, e progress, f tone, g image, h primary action, k media, l actions, m live. The serializable spec fills these fields. */
public class rq4 {
    public String a;
    public String b;
    public String c;
    public String d;
    public Float e;
    public String f;
    public mr4 g;
    public eq4 h;
    public sr4 k;
    public List l;
    public boolean m;

    public rq4() {
    }
}
