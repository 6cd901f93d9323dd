package unnamed;

/** The innermost registration of ReadOnlyDelegate's chain (index 1). */
public final class SpecRoot extends SubclassRegistration {
    public SpecRoot(int index) {
        super(index);
    }
}
