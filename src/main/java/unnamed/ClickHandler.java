package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Click callbacks over one snapshot state: 4 sets it true, 8 sets it false, 18 flips it, and the
 * dismiss kinds (0, 1, 3, 5, 6) clear it.
 */
public final class ClickHandler implements Action {
    private final MutableState<Object> state;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public ClickHandler(Object state, byte kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
