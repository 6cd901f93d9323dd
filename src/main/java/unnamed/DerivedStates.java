package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** derivedStateOf over one of the project's lambdas (see LambdaBridge). */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static State derive(Object calculation) {
        return SnapshotStateKt.derivedStateOf((Function0) () -> LambdaBridge.call(calculation));
    }
}
