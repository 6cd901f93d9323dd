package unnamed;

/** A launcher that launches nothing (a composition local's default). */
public final class NoOpLauncher {
    public static final NoOpLauncher INSTANCE = new NoOpLauncher();

    private NoOpLauncher() {
    }
}
