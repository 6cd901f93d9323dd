package unnamed;

/** A notice block (NoticeBlock): a text, b tone. */
public class vx implements TabsSpec {
    public final String a;
    public final String b;

    public vx(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
