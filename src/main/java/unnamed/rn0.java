package unnamed;

/** Thrown when an input buffer cannot grow (Media3's InsufficientCapacityException). */
public final class rn0 extends IllegalStateException {
    public rn0(String message) {
        super(message);
    }
}
