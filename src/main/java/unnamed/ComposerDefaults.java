package unnamed;

/** Composer.Empty under another name (see ComposerEmpty). */
public final class ComposerDefaults {
    public static final Object empty = ComposerEmpty.EMPTY;
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
