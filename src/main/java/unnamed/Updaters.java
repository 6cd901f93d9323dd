/*
 * Forwards node updates to ComposerUpdater; set passes its three arguments straight through.
 */
package unnamed;

/** The node updater under another name (see ComposerUpdater). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, ui1 composer, Object value) {
        ComposerUpdater.set(setter, composer, value);
    }

    /**
     * applyPending and applyKeyHash both call reconcile, so they behave identically.
     */
    public static void applyPending(ui1 composer) {
        ComposerUpdater.reconcile(composer);
    }

    public static void applyKeyHash(ui1 composer) {
        ComposerUpdater.reconcile(composer);
    }
}
