package unnamed;

/** A text block (TextBlock): a text. */
public class cy implements TabsSpec {
    public final String a;

    public cy(String a) {
        this.a = a;
    }
}
