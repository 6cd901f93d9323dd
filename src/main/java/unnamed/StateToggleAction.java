package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Flips a Boolean state: the history's clear-all confirmation is shown (kind 16) and cancelled (kind 15). */
public final class StateToggleAction implements Action {
    private final MutableState state;

    public StateToggleAction(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
