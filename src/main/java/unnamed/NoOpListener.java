package unnamed;

/** A listener that ignores every event (a composition local's default). */
public final class NoOpListener {
    public static final NoOpListener INSTANCE = new NoOpListener();

    private NoOpListener() {
    }
}
