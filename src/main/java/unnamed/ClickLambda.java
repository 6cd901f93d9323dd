package unnamed;

import kotlin.Unit;

/**
 * Kind 1: a click that does nothing, so that taps on a sheet stop there instead of reaching the scrim behind it.
 * Kind 16: the initial value of ScreenComposables.expandableText's saved expanded flag, a state holding false.
 */
public final class ClickLambda implements Action {
    public final byte kind;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return ScreenDefaults.j(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
