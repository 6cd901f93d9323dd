package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class SearchStrings {
    private SearchStrings() {
    }

    public static final dt4 header = new dt4(new ResourceAction((byte) 20)); // yt_search_label
}
