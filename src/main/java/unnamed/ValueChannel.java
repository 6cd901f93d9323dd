package unnamed;

/** Takes values sent to it (Dispatcher kind 14). */
public interface ValueChannel {
    void send(Object value);
}
