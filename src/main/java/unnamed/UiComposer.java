package unnamed;

/** The composer under the name that part of the compiled code gives it (see Composer). */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
