package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class ProgressLabels {
    private ProgressLabels() {
    }

    public static final dt4 REMAINING_FORMAT = new dt4(new StringResourceSource((byte) 7)); // home_left
}
