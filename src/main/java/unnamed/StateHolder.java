package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot state under all the names that the code gives states: a new mutable state, or a
 * real Compose state that it reads and writes through. Reads and writes are the real state's, so
 * the composition observes them.
 */
public final class StateHolder implements ObservableValue, ObservableState, SettableState, r23, kk4 {
    private final State real;

    public StateHolder(Object initial) {
        this(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    private StateHolder(State real) {
        this.real = real;
    }

    /** The holder over a real state. */
    static StateHolder of(State real) {
        return real instanceof StateHolder ? (StateHolder) real : new StateHolder(real);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    /** Writes the value; the state must be a mutable one. */
    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "StateHolder(" + real + ")";
    }
}
