package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class MoreDateStrings {
    private MoreDateStrings() {
    }

    public static final dt4 earlier = new dt4(new StringResourceSelector((byte) 27)); // history_earlier
}
