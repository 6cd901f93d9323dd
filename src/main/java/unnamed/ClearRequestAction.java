package unnamed;

import java.util.List;

/** Clears the shown request once it is answered, unless a newer one has replaced it meanwhile. */
public final class ClearRequestAction implements lh1 {
    private final RequestState request;
    private final r23 requestState;

    public ClearRequestAction(RequestState request, List items, r23 requestState, byte kind) {
        this.request = request;
        this.requestState = requestState;
    }

    @Override
    public Object a() {
        if (requestState.getValue() == request) {
            requestState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
