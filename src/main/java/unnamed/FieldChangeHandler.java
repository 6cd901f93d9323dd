package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The password confirmation's field (kind 0, the only one built): takes the typed text and clears the last error and notice. */
public final class FieldChangeHandler implements nh1 {
    private final MutableState password;
    private final MutableState error;
    private final MutableState notice;

    public FieldChangeHandler(MutableState password, MutableState error, MutableState notice, byte kind) {
        this.password = password;
        this.error = error;
        this.notice = notice;
    }

    @Override
    public Object b(Object text) {
        password.setValue(text);
        error.setValue(null);
        notice.setValue(null);
        return Unit.INSTANCE;
    }
}
