package unnamed;

/** A programme of the TV guide as the server sends it; every element is optional. */
public final class TvProgramme {
    public final String id;
    public final String channelId;
    public final String start;
    public final String end;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String image;

    /** Bit i of seenMask is set when element i was read; an unread element takes its default. */
    public TvProgramme(int seenMask, String id, String channelId, String start, String end, String title,
            String subtitle, String description, String image) {
        this.id = (seenMask & 1) == 0 ? "" : id;
        this.channelId = (seenMask & 2) == 0 ? "" : channelId;
        this.start = (seenMask & 4) == 0 ? "" : start;
        this.end = (seenMask & 8) == 0 ? "" : end;
        this.title = (seenMask & 16) == 0 ? "" : title;
        this.subtitle = (seenMask & 32) == 0 ? null : subtitle;
        this.description = (seenMask & 64) == 0 ? null : description;
        this.image = (seenMask & 128) == 0 ? null : image;
    }
}
