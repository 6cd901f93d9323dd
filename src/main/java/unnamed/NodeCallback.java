package unnamed;

/** Kind 26: the live TV screen's back button, which goes back on the navigator. */
public final class NodeCallback implements Action {
    private final ScrollState navigator;
    private final byte kind;

    public NodeCallback(ScrollState navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 26) {
            throw new IllegalArgumentException("NodeCallback kind " + kind);
        }
        navigator.back();
        return UnitValue.INSTANCE;
    }
}
