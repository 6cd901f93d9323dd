package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class ProgressStrings {
    private ProgressStrings() {
    }

    public static final dt4 WATCHED = new dt4(new StringResources((byte) 19)); // history_watched

    public static final dt4 REMAINING = new dt4(new StringResources((byte) 16)); // home_resume
}
