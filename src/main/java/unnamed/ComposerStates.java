package unnamed;

/** Composer.Empty under another name (see ComposerEmpty). */
public final class ComposerStates {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private ComposerStates() {
    }
}
