package unnamed;

/** The innermost registration of a chain (index 1). */
public final class RegistrationSeed extends SubclassRegistration {
    public RegistrationSeed(int index) {
        super(index);
    }
}
