package unnamed;

import kotlin.Unit;

/** Kind 2: the profile form's "use password": switches to password mode with an empty field and no error. */
public final class StateReset implements Action {
    public final ObservableValue usePassword;
    public final ObservableValue input;
    public final ObservableValue error;
    public final byte kind;

    public StateReset(ObservableValue usePassword, ObservableValue input, ObservableValue error, byte kind) {
        this.usePassword = usePassword;
        this.input = input;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        usePassword.setValue(Boolean.TRUE);
        input.setValue("");
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
