package unnamed;

import androidx.compose.ui.focus.FocusState;

/** Callbacks that write a snapshot state: 2 stores the new text, 5 stores whether focus is held. */
public final class StateCallback implements Converter {
    private final ObservableValue state;
    private final byte kind;

    public StateCallback(ObservableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            state.setValue(((FocusState) value).isFocused());
        } else {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
