package unnamed;

/** Composer.Empty under another name (see ComposerEmpty). */
public final class ComposerSentinels {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private ComposerSentinels() {
    }
}
