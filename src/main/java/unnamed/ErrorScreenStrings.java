package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class ErrorScreenStrings {
    private ErrorScreenStrings() {
    }

    public static final dt4 ERROR_TITLE = new dt4(new StringResourceSupplier((byte) 6)); // player_failed
}
