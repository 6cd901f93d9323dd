package unnamed;

/** The node updater under another name (see ComposerUpdater). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ComposerUpdater.set(setter, composer, value);
    }

    public static void applyPending(Composer composer) {
        ComposerUpdater.reconcile(composer);
    }

    public static void applyKeyHash(Composer composer) {
        ComposerUpdater.reconcile(composer);
    }
}
