package unnamed;

/** One pointer's change in a gesture: its position (a packed Offset). */
public final class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
