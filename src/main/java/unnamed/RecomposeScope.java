package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What Composer.endRestartGroup hands back: already registered with the real restart scope, it
 * runs, when the runtime recomposes the group, the block that the compiled code stores in it (under
 * the field name that the code uses), handing it a composer adapter and the changed bits.
 */
public class RecomposeScope implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Object block;
    public Object updateScope;
    public Object updateBlock;
    public Object d;
    /** For a scope tracked by a composable lambda: its composition, and the real scope. */
    public RestartComposition a;
    androidx.compose.runtime.RecomposeScope tracked;

    RecomposeScope() {
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object restart = d != null ? d : block != null ? block : updateScope != null ? updateScope : updateBlock;
        if (restart != null) {
            LambdaBridge.call(restart, ui1.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
