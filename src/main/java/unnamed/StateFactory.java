package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** mutableStateOf and its kin under the names that the code calls them by. */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value);
    }

    public static StateHolder mutableState(Object value) {
        return new StateHolder(value);
    }

    public static StateHolder createState(Object value) {
        return new StateHolder(value);
    }

    public static StateHolder of(Object value) {
        return new StateHolder(value);
    }

    public static StateHolder createFuture(Object value) {
        return new StateHolder(value);
    }

    public static State derivedState(Object calculation) {
        return SnapshotStateKt.derivedStateOf((Function0) () -> LambdaBridge.call(calculation));
    }

    /** rememberUpdatedState: one state per call site, holding the latest value. */
    public static StateHolder rememberUpdated(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new StateHolder(value);
            composer.updateRememberedValue(slot);
        }
        StateHolder state = (StateHolder) slot;
        state.setValue(value);
        return state;
    }
}
