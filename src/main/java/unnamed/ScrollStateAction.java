package unnamed;

/**
 * Goes back on the navigator: the navigation button of the stream screens' headers (5, 14) and of
 * the item screen's error header (22).
 */
public final class ScrollStateAction implements Action {
    private final ScrollState navigator;
    private final byte kind;

    public ScrollStateAction(ScrollState navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 14:
            case 22:
                navigator.back();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("ScrollStateAction kind " + kind);
        }
    }
}
