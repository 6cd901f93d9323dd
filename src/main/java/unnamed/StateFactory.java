/*
 * Several names here all wrap a value in a new MutableStateHolder, and derivedState hands its
 * calculation to DerivedStates. Each factory call builds a fresh holder. rememberUpdated instead
 * keeps one holder per call site in the composer's remembered slot, so later calls at that site
 * return the same object.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** mutableStateOf and its kin under the names that the code calls them by. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }

    public static MutableStateHolder mutable(Object value) {
        return new MutableStateHolder(value);
    }
    public static MutableStateHolder mutableState(Object value) {
        return new MutableStateHolder(value);
    }

    public static MutableStateHolder createState(Object value) {
        return new MutableStateHolder(value);
    }

    public static MutableStateHolder of(Object value) {
        return new MutableStateHolder(value);
    }

    public static MutableStateHolder createFuture(Object value) {
        return new MutableStateHolder(value);
    }

    public static State derivedState(Object calculation) {
        return DerivedStates.derive(calculation);
    }

    /** rememberUpdatedState: one state per call site, holding the latest value. */
    public static MutableStateHolder rememberUpdated(Object value, ui1 composer) {
        // On the first composition the slot holds the empty marker, so a new holder is created and
        // stored. Later recompositions get that same holder back.
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new MutableStateHolder(value);
            composer.updateRememberedValue(slot);
        }
        MutableStateHolder state = (MutableStateHolder) slot;
        // Written on every call, the first included, so the holder carries the value from the
        // latest composition.
        state.setValue(value);
        return state;
    }
}
