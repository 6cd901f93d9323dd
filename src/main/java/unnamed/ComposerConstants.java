package unnamed;

/** Composer.Empty under another name (see ComposerEmpty). */
public final class ComposerConstants {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
