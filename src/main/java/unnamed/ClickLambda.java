package unnamed;

import kotlin.Unit;

/** Kind 1: a click that does nothing, so that taps on a sheet stop there instead of reaching the scrim behind it. */
public final class ClickLambda implements Action {
    public final byte kind;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
