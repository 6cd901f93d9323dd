package unnamed;

/** Play an item, on a given device (null: this one), resuming where it was left when asked. */
public final class PlayEvent {
    public final String itemId;
    public final String deviceId;
    public final boolean resume;

    public PlayEvent(String itemId, String deviceId, boolean resume) {
        this.itemId = itemId;
        this.deviceId = deviceId;
        this.resume = resume;
    }
}
