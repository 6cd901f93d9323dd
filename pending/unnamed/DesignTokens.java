package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class DesignTokens {
    private DesignTokens() {
    }

    public static final dt4 ADMIN_ROLE_DESCRIPTION = new dt4(new StringResourceSource2((byte) 2)); // account_role_admin_text
    public static final dt4 CHILD_ROLE_DESCRIPTION = new dt4(new StringResourceSource2((byte) 4)); // account_role_child_text
    public static final dt4 MEMBER_ROLE_DESCRIPTION = new dt4(new StringResourceSource2((byte) 3)); // account_role_adult_text
}
