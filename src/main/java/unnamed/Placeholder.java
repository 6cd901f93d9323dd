package unnamed;

/** The end-of-chain mark of an ordered persistent set's links. */
public final class Placeholder {
    public static final Placeholder END = new Placeholder();

    private Placeholder() {
    }
}
