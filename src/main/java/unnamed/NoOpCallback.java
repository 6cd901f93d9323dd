package unnamed;

/** A callback that does nothing (a composition local's default). */
public final class NoOpCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
    }
}
