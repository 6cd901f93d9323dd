package unnamed;

/** The listener a StateHolder2 is given. */
public interface StateListener {
}
