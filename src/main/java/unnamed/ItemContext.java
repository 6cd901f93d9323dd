package unnamed;

/** The item that a surface screen is about, and the playback position in it (ms), when there is one. */
public final class ItemContext {
    public final String itemId;
    public final Number positionMs;

    public ItemContext(String itemId, Number positionMs) {
        this.itemId = itemId;
        this.positionMs = positionMs;
    }
}
