package unnamed;

/** Composer.Empty: what a slot holds before anything is remembered in it. */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object VALUE = EMPTY;

    private ComposerEmpty() {
    }
}
