package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class DesignTokens {
    private DesignTokens() {
    }

    public static final dt4 ADMIN_ROLE_DESCRIPTION = new dt4(new StringResourceSource2((byte) 2)); // account_role_admin_text
    public static final dt4 CHILD_ROLE_DESCRIPTION = new dt4(new StringResourceSource2((byte) 4)); // account_role_child_text
    public static final dt4 MEMBER_ROLE_DESCRIPTION = new dt4(new StringResourceSource2((byte) 3)); // account_role_adult_text
    public static final dt4 adminActionLabel = new dt4(new StringResourceProvider4((byte) 28)); // admin_title
    public static final dt4 colorOptionLabel = new dt4(new StringResources((byte) 21)); // invite_color
    public static final dt4 ghostButtonLabel = new dt4(new StringResourceSource2((byte) 8)); // account_sign_out
    public static final dt4 profileHeaderLabel = new dt4(new StringResourceSource2((byte) 9)); // account_title
    public static final dt4 secondaryButtonLabel = new dt4(new StringResourceProvider4((byte) 17)); // account_forget_server
    public static final dt4 serverLabel = new dt4(new StringResourceSource2((byte) 6)); // account_server
}
