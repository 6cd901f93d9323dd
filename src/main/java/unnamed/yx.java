package unnamed;

import java.util.List;

/** A section block (SectionBlock): a title, b subtitle, c child blocks. */
public class yx implements TabsSpec {
    public final String a;
    public final String b;
    public final List c;

    public yx(String a, String b, List c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
