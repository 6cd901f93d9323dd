package unnamed;

/** Throws for PasswordFieldKt.closeResource when it is handed something it cannot close. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void unsupportedCloseable() {
        throw new IllegalArgumentException("Cannot close this resource");
    }
}
