package unnamed;

/** What ResourceProvider's unlisted kinds return: no value, and not the unit value. */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
