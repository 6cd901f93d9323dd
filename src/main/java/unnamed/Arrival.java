package unnamed;

/** How far an arriving copy of a title has come; every field has a default. */
public final class Arrival {
    public final int percent;
    public final long rateBps;
    /** Seconds until the copy can be watched; -1 when unknown. */
    public final int watchableInS;
    public final boolean paused;

    /** Bit i of seenMask is set when element i was read; an unread element takes its default. */
    public Arrival(int seenMask, int percent, long rateBps, int watchableInS, boolean paused) {
        this.percent = percent;
        this.rateBps = rateBps;
        this.watchableInS = (seenMask & 4) == 0 ? -1 : watchableInS;
        this.paused = paused;
    }
}
