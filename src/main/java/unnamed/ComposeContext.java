package unnamed;

/** The composer under the name that part of the compiled code gives it (see ui1). */
public class ComposeContext extends ui1 {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
