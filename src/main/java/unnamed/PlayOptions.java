package unnamed;

/** Where a surface's play action starts: the index in its queue. */
public final class PlayOptions {
    public final int startIndex;

    public PlayOptions(int startIndex) {
        this.startIndex = startIndex;
    }
}
