package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 1: after a device is paired, bumps the account screen's reload counter so its device list reloads. */
public final class ScopedAction implements Action {
    private final MutableState<Object> reloadCounter;

    @SuppressWarnings("unchecked")
    public ScopedAction(TaskScope scope, Object reloadCounter, byte kind) {
        this.reloadCounter = (MutableState<Object>) reloadCounter;
    }

    @Override
    public Object invoke() {
        reloadCounter.setValue(((Number) reloadCounter.getValue()).intValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
