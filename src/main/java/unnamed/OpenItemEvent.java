package unnamed;

/** Open an item's page. */
public final class OpenItemEvent {
    public final String itemId;

    public OpenItemEvent(String itemId) {
        this.itemId = itemId;
    }
}
