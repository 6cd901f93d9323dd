package unnamed;

import androidx.compose.runtime.MutableState;

/** Callbacks over one snapshot state: 14 clears it (the error shown, so the load runs again), 22 flips it. */
public final class StateAction implements Action {
    private final MutableState<Object> state;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public StateAction(Object state, byte kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
