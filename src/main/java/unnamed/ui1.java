package unnamed;

/** The composer under its short name; every composer adapter is one (see Composer.of). */
public final class ui1 extends UiComposer {
    ui1(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
