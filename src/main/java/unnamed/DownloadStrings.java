package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class DownloadStrings {
    private DownloadStrings() {
    }

    public static final dt4 downloaded = new dt4(new StringResourceProvider3((byte) 0)); // title_kept
}
