package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** Makes a state flow (nk4 over kotlinx's MutableStateFlow) holding the given value. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static nk4 create(Object value) {
        return new nk4(StateFlowKt.MutableStateFlow(value));
    }
}
