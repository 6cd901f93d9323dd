package unnamed;

import kotlin.Unit;

/** Leaves the player: goes back on the navigator (kind 25). */
public final class BackLambda implements lh1 {
    private final i43 navigator;

    public BackLambda(i43 navigator, byte kind) {
        this.navigator = navigator;
    }

    @Override
    public Object a() {
        navigator.back();
        return Unit.INSTANCE;
    }
}
