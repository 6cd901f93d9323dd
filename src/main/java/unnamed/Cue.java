package unnamed;

/** One timed subtitle cue: shown from start (inclusive) to end (exclusive), in milliseconds. */
public final class Cue {
    public final long start;
    public final long end;
    public final String text;

    public Cue(long start, long end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
