package unnamed;

/** An event passed to an EventFilter or an observer's onEvent. */
public interface Event {
}
