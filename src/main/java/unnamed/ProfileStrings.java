package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class ProfileStrings {
    private ProfileStrings() {
    }

    public static final dt4 passwordLabel = new dt4(new AccountStringResources((byte) 2)); // account_password_new
    public static final dt4 roleAdmin = new dt4(new ScreenStrings((byte) 36)); // admin, as the role picker labels it (RoleStrings.admin)
    public static final dt4 roleChild = new dt4(new StringResourceSource2((byte) 4)); // account_role_child_text
    public static final dt4 roleUser = new dt4(new StringResourceSource2((byte) 3)); // account_role_adult_text
}
