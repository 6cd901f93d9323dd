package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class AccountStrings {
    private AccountStrings() {
    }

    public static final dt4 passwordChanged = new dt4(new AccountStringResources((byte) 0)); // account_password_changed
}
