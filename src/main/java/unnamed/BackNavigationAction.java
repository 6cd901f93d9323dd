package unnamed;

import kotlin.Unit;

/** Navigation clicks: the back buttons of the person and saga pages (kind 3) and of My List (kind 23) pop the navigator. */
public final class BackNavigationAction implements lh1 {
    private final ScrollState navigator;
    private final byte kind;

    public BackNavigationAction(ScrollState navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 3 && kind != 23) {
            throw new IllegalArgumentException("BackNavigationAction kind " + kind);
        }
        navigator.back();
        return Unit.INSTANCE;
    }
}
