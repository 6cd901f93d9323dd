package unnamed;

/** The empty int list (emptyIntList()). */
public final class oy1 {
    public static final r13 a = new r13(0);

    private oy1() {
    }
}
