package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class CommonStrings {
    private CommonStrings() {
    }

    public static final dt4 albumType = new dt4(new ResourceStringSupplier((byte) 15)); // yt_kind_album
    public static final dt4 back = new dt4(new ResourceKey((byte) 15)); // back
    public static final dt4 fieldLabel = new dt4(new SignInStringResources((byte) 22)); // sign_in_password
    public static final dt4 submitLabel = new dt4(new SignInStringResources((byte) 5)); // sign_in_action
    public static final dt4 avatarDescription = new dt4(new StringResourceSource2((byte) 9)); // account_title
    public static final dt4 download = new dt4(new ResourceStringSupplier((byte) 12)); // yt_getting_short
    public static final dt4 epType = new dt4(new ResourceStringSupplier((byte) 17)); // yt_kind_ep
    public static final dt4 playlistType = new dt4(new ResourceStringSupplier((byte) 18)); // yt_kind_playlist
    public static final dt4 retry = new dt4(() -> new dn4(new ComposeStringResources((byte) 13).invoke())); // offline_retry
    public static final dt4 save = new dt4(new StringResourceProvider3((byte) 29)); // yt_add
    public static final dt4 saved = new dt4(new ResourceStringSupplier((byte) 2)); // yt_added
    /** AlbumDetailsContent variant 1's note under a marked header: the collection is in the library. */
    public static final dt4 markedNote = new dt4(new ResourceStringSupplier((byte) 2)); // yt_added
    public static final dt4 singleType = new dt4(new ResourceStringSupplier((byte) 20)); // yt_kind_single
    public static final dt4 update = new dt4(() -> new dn4(new StringResourceProvider3((byte) 18).invoke())); // update_install
    public static final dt4 primaryTitle = new dt4(new ScreenStrings((byte) 17)); // primary_title
    /** My library's heads (the first commit's mylib_* keys): its title, its videos, its undated photos. */
    public static final dt4 libraryTitle = new dt4(new StringResourceSupplier((byte) 21)); // mylib_title
    public static final dt4 sectionHeader = new dt4(new StringResourceProvider2((byte) 13)); // mylib_videos
    public static final dt4 subtitleFallback = new dt4(new StringResourceProvider2((byte) 2)); // mylib_undated
    public static final dt4 usageLabel = new dt4(new ScreenStrings((byte) 20)); // usage_label

    /** The full player's back arrow label: the back string. */
    public static StringKey close() {
        return (StringKey) back.getValue();
    }
}
