package unnamed;

import java.util.List;

/** A tabs block (Tabs): a the parameter it sets, b the selected value, c the tabs (TabSpec). */
public class ay implements TabsSpec {
    public final String a;
    public final String b;
    public final List c;

    public ay(String a, String b, List c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
