package unnamed;

/** Composer.Empty under another name (see ComposerEmpty). */
public final class ComposerMarkers {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private ComposerMarkers() {
    }
}
