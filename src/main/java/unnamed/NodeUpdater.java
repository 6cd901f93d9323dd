/*
 * The two-argument-plus-setter set forwards unchanged to ComposerUpdater.set. The four
 * one-argument methods differ only in name: each calls ComposerUpdater.reconcile with the
 * composer, so they behave identically.
 */
package unnamed;

/** The node updater under another name (see ComposerUpdater). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, ui1 composer, Object value) {
        ComposerUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(ui1 composer) {
        ComposerUpdater.reconcile(composer);
    }

    public static void reconcileKey(ui1 composer) {
        ComposerUpdater.reconcile(composer);
    }

    public static void syncKeyHash(ui1 composer) {
        ComposerUpdater.reconcile(composer);
    }

    public static void checkNode(ui1 composer) {
        ComposerUpdater.reconcile(composer);
    }
}
