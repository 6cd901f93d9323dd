package unnamed;

/** Takes signals (Dispatcher kind 16). */
public interface Sink {
    void accept(Signal signal);
}
