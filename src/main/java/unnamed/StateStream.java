package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A state flow (kotlinx's StateFlow) under the compiled code's name. */
public final class StateStream {
    public final StateFlow<?> flow;

    public StateStream(StateFlow<?> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }
}
