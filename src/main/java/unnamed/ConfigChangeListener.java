package unnamed;

/** A callback run when the thing it watches changes. */
public interface ConfigChangeListener {
    void run();
}
