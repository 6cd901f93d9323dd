package unnamed;

/** The composer under the name that part of the compiled code gives it (see ui1). */
public class UiComposer extends ComposeContext {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
