package unnamed;

import kotlin.Unit;

/** The sign-in screens' one-state actions: each kind writes one fixed value into the state it holds. */
public final class ValueCallback implements Action {
    public final ObservableValue state;
    public final byte kind;

    public ValueCallback(ObservableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13: // device screen's back: leave the device-code screen
                state.setValue(Boolean.FALSE);
                break;
            case 14: // profile list's "other account": show the credentials form
            case 15: // credentials form's "sign in with a device": show the device-code screen
            case 16: // splash: show the overlay
                state.setValue(Boolean.TRUE);
                break;
            case 17: // profile form's back: back to the profile list
            case 18: // second factor's cancel: drop the challenge
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("ValueCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
