package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot state under all the names that the code gives states: a new mutable state (with its
 * mutation policy), or a real Compose state that it reads and writes through. Reads and writes are
 * the real state's, so the composition observes them.
 */
public final class MutableStateHolder<T> implements ObservableValue<T>, SettableState<T>, MutableValue<T>, r23<T>, qf3<T>, ValueState<T>, StateValue<T>, KeyState<T> {
    private final State<T> real;

    public MutableStateHolder(T value, SnapshotMutationPolicy<T> policy) {
        this(SnapshotStateKt.mutableStateOf(value, policy));
    }

    MutableStateHolder(T value) {
        this(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    private MutableStateHolder(State<T> real) {
        this.real = real;
    }

    /** The holder over a real state. */
    static <T> MutableStateHolder<T> of(State<T> real) {
        return real instanceof MutableStateHolder ? (MutableStateHolder<T>) real : new MutableStateHolder<>(real);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    /** Writes the value; the state must be a mutable one. */
    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableStateHolder(" + real + ")";
    }
}
