package unnamed;

/** Receives events (Dispatcher kind 8). */
public interface Observer {
    void onEvent(Event event);
}
