package unnamed;

/** Goes back on the navigator. Kind 27: the album screen's back button (compact layout). */
public final class NavigationAction implements Action {
    private final ScrollState navigator;
    private final byte kind;

    public NavigationAction(ScrollState navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                navigator.back();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("NavigationAction kind " + kind);
        }
    }
}
