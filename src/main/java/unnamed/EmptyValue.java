package unnamed;

/** The value of a holder that holds nothing yet. */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
