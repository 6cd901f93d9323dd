package unnamed;

/** An audio or subtitle track that a remote device offers: its id, label and whether it is on. */
public final class TrackItem {
    public final String id;
    public final String label;
    public final boolean selected;

    public TrackItem(String id, String label, boolean selected) {
        this.id = id;
        this.label = label;
        this.selected = selected;
    }
}
