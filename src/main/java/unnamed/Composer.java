package unnamed;

/** The composer under its full name; every composer adapter is one (see ui1, and ui1.of). */
public final class Composer extends UiComposer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
