package unnamed;

/** Steps of node emission as the compiled layouts call them (see ComposerUpdater). */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void applyCompositeKeyHash(int hash, ui1 composer, Object setter, ui1 owner) {
        ComposerUpdater.setKeyHash(hash, composer, setter, owner);
    }

    public static void endGroups(ui1 composer, boolean first, boolean second, boolean third) {
        ComposerUpdater.end(composer, first, second, third);
    }
}
