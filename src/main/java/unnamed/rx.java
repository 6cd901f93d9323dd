package unnamed;

/** An empty-state block (EmptyBlock): a title, b text. */
public class rx implements TabsSpec {
    public final String a;
    public final String b;

    public rx(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
