package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class RoleStrings {
    private RoleStrings() {
    }

    public static final dt4 admin = new dt4(new ScreenStrings((byte) 36)); // admin
}
