package unnamed;

/** The My List grid's strings (ListItemContent's remove badge and ItemClickHandler's message). */
public final class ListStrings {
    private ListStrings() {
    }

    public static final dt4 itemLabel = new dt4(new StringResourceProvider((byte) 23)); // mylist_remove
    public static final dt4 removed = new dt4(new StringResourceProvider((byte) 24)); // mylist_removed
}
