package unnamed;

/** The node updater under its short name (see ComposerUpdater). */
public final class bx5 {
    /** The unspecified AnimationVector2D (NaN, NaN) that an unspecified Offset converts to. */
    public static final qi a = new qi(Float.NaN, Float.NaN);

    private bx5() {
    }

    public static void j(Object setter, ui1 composer, Object value) {
        ComposerUpdater.set(setter, composer, value);
    }

    public static void i(ui1 composer) {
        ComposerUpdater.reconcile(composer);
    }
}
