package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class HeaderStrings {
    private HeaderStrings() {
    }

    public static final dt4 title = new dt4(new StringResources((byte) 5)); // history_title
}
