package unnamed;

import kotlin.Unit;

/** A click that does nothing, so taps on the sheet's panel do not reach the scrim behind it (kind 18). */
public final class ConsumeClickLambda implements lh1 {
    public ConsumeClickLambda(byte kind) {
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
