package unnamed;

/** Composer.Empty under its short name (see ComposerEmpty). */
public final class zd0 {
    public static final Object a = ComposerEmpty.EMPTY;

    private zd0() {
    }
}
