package unnamed;

/** An external link: where it points and its source (null: unnamed). */
public final class FileEntry {
    public final String url;
    public final EntrySource source;

    public FileEntry(String url, EntrySource source) {
        this.url = url;
        this.source = source;
    }
}
