package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class ProgressStrings {
    private ProgressStrings() {
    }

    public static final dt4 WATCHED = new dt4(new StringResources((byte) 19)); // history_watched

    public static final dt4 REMAINING = new dt4(new StringResources((byte) 16)); // home_resume
    public static final dt4 RECENT_MOVIES = new dt4(new StringResourceProvider((byte) 1)); // home_recent_movies
    public static final dt4 RECENT_SERIES = new dt4(new StringResourceProvider((byte) 13)); // home_recent_series
    public static final dt4 MY_LIST = new dt4(new StringResourceSource((byte) 19)); // home_list
}
