package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class StringIds {
    private StringIds() {
    }

    public static final dt4 SEASON_FORMAT = new dt4(new ResourceProvider((byte) 0)); // plurals:seasons
    public static final dt4 SERIES_FORMAT = new dt4(new ResourceProvider((byte) 4)); // plurals:episodes
    public static final dt4 countFormat = new dt4(new ResourceProvider((byte) 5)); // plurals:history_count
    public static final dt4 itemCount = new dt4(new ResourceProvider((byte) 1)); // plurals:yt_tracks
    public static final dt4 trackCount = new dt4(new ResourceProvider((byte) 1)); // plurals:yt_tracks
    public static final dt4 headerPlural = new dt4(new RemoteStringResources((byte) 0)); // requests_items
    public static final dt4 primaryPlural = new dt4(new RemoteStringResources((byte) 1)); // requests_approve
    public static final dt4 sendPlural = new dt4(new RemoteStringResources((byte) 2)); // requests_send

    public static final dt4 pluralHolder = new dt4(new ResourceProvider((byte) 2)); // plurals:admin_library_items
}
