package unnamed;

/** Compose's set-composite-key-hash step of a layout node, under the profile screen's name (see ComposerUpdater.setKeyHash). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, ui1 composer, Object setter, ui1 owner) {
        ComposerUpdater.setKeyHash(hash, composer, setter, owner);
    }
}
