package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class DownloadStrings {
    private DownloadStrings() {
    }

    public static final dt4 downloaded = new dt4(new StringResourceProvider3((byte) 0)); // title_kept
    public static final dt4 download = new dt4(new ScreenStringResources((byte) 2)); // title_download
    public static final dt4 title = new dt4(new StringResourceSource3((byte) 24)); // dl_title
    public static final dt4 link = new dt4(new StringResourceSource3((byte) 15)); // dl_link
    public static final dt4 invalid = new dt4(new StringResourceSource3((byte) 14)); // dl_invalid
    public static final dt4 empty = new dt4(new StringResourceSource3((byte) 4)); // dl_empty
    public static final dt4 destination = new dt4(new StringResourceSource3((byte) 2)); // dl_destination
}
