package unnamed;

/** The state a StateHolder2 holds. */
public interface HolderState {
}
