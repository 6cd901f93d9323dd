package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class NavigationStrings {
    private NavigationStrings() {
    }

    public static final dt4 back = new dt4(new ResourceKey((byte) 15)); // back
}
