package unnamed;

/** A link's source: its name (null: unnamed). */
public final class EntrySource {
    public final String name;

    public EntrySource(String name) {
        this.name = name;
    }
}
