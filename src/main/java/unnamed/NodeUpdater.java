package unnamed;

/** The node updater under another name (see ComposerUpdater). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ComposerUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        ComposerUpdater.reconcile(composer);
    }

    public static void reconcileKey(Composer composer) {
        ComposerUpdater.reconcile(composer);
    }

    public static void syncKeyHash(Composer composer) {
        ComposerUpdater.reconcile(composer);
    }

    public static void checkNode(Composer composer) {
        ComposerUpdater.reconcile(composer);
    }
}
