package unnamed;

/** Goes back on the navigator: the live player's back handler (17) and its back button (16). */
public final class NavigateBackAction implements lh1 {
    private final ScrollState navigator;
    private final byte kind;

    public NavigateBackAction(ScrollState navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 16:
            case 17:
                navigator.back();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("NavigateBackAction kind " + kind);
        }
    }
}
