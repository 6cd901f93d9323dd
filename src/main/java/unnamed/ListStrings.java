package unnamed;

/**
 * The My List screen's strings: its filter chips and order (ComposedSection kind 2), its empty
 * header (MediaUiUtils2.Header), the grid's remove badge (ListItemContent) and ItemClickHandler's message.
 */
public final class ListStrings {
    private ListStrings() {
    }

    public static final dt4 itemLabel = new dt4(new StringResourceProvider((byte) 23)); // mylist_remove
    public static final dt4 removed = new dt4(new StringResourceProvider((byte) 24)); // mylist_removed
    public static final dt4 all = new dt4(new StringResourceProvider2((byte) 24)); // mylist_all
    public static final dt4 films = new dt4(new StringResourceProvider((byte) 21)); // mylist_films
    public static final dt4 series = new dt4(new StringResourceProvider((byte) 25)); // mylist_series
    public static final dt4 recent = new dt4(new StringResourceProvider((byte) 22)); // mylist_recent
    public static final dt4 byTitle = new dt4(new StringResourceProvider((byte) 16)); // mylist_by_title
    public static final dt4 empty = new dt4(new StringResourceProvider((byte) 18)); // mylist_empty
    public static final dt4 emptyFiltered = new dt4(new StringResourceProvider((byte) 19)); // mylist_empty_filtered
    public static final dt4 emptyText = new dt4(new StringResourceProvider((byte) 20)); // mylist_empty_text
}
