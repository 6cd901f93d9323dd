package unnamed;

/** A media list's entry: its title. */
public final class MediaEntry {
    public final String title;

    public MediaEntry(String title) {
        this.title = title;
    }
}
