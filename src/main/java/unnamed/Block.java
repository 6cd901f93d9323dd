package unnamed;

/** A test on a value; Dispatcher kind 4 runs it. */
public interface Block {
    boolean accepts(Object value);
}
