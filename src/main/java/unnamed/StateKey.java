package unnamed;

/** The key under which a StateHandler's state is saved. */
public interface StateKey {
}
