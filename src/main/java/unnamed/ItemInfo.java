package unnamed;

/** Another device of the account, as the cast picker and the remote control show it. */
public final class ItemInfo {
    public final String id;
    public final String name;
    public final String description;
    public final boolean online;
    public final boolean preferred;
    public final Playback playback;

    public ItemInfo(String id, String name, String description, boolean online, boolean preferred, Playback playback) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.online = online;
        this.preferred = preferred;
        this.playback = playback;
    }
}
