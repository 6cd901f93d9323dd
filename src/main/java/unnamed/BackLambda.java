package unnamed;

import kotlin.Unit;

/** Leaves the player: goes back on the navigator (kind 25). */
public final class BackLambda implements lh1 {
    private final NavigatorBase navigator;

    public BackLambda(NavigatorBase navigator, byte kind) {
        this.navigator = navigator;
    }

    @Override
    public Object a() {
        navigator.back();
        return Unit.INSTANCE;
    }
}
