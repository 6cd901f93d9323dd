package unnamed;

/** A status line under an item's playback status; hidden ones are not drawn. */
public final class StatusInfo {
    public final String text;
    public final boolean hidden;

    public StatusInfo(String text, boolean hidden) {
        this.text = text;
        this.hidden = hidden;
    }
}
