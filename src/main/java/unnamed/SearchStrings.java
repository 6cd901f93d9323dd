package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class SearchStrings {
    private SearchStrings() {
    }

    public static final dt4 header = new dt4(new ResourceAction((byte) 20)); // yt_search_label
    // The Search tab (SearchScreen, MediaListComposables.searchSection).
    public static final dt4 label = new dt4(new StringResourceFactory((byte) 1)); // search_label
    public static final dt4 hint = new dt4(new StringResourceFactory((byte) 0)); // search_hint
    public static final dt4 none = new dt4(new StringResourceFactory((byte) 4)); // search_none
}
