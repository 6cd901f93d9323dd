package unnamed;

/** The composer under its full name; every composer adapter is one (see ui1). */
public final class Composer extends UiComposer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The adapter for a real composer (see ui1.of); here too for callers that name this class. */
    public static Composer of(Object composer) {
        return ui1.of(composer);
    }

    /** The real composer behind an adapter (see ui1.unwrap). */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return ui1.unwrap(composer);
    }
}
