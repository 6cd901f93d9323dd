package unnamed;

/** Kind 8: a bottom-bar tab's click, which switches the navigator to the tab's destination. */
public final class PairCaptureLambda implements LambdaFunction0 {
    private final ScrollState navigator;
    private final Object key;
    private final byte kind;

    public PairCaptureLambda(ScrollState navigator, Object key, byte kind) {
        this.navigator = navigator;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalArgumentException("PairCaptureLambda kind " + kind);
        }
        navigator.select(key);
        return UnitValue.INSTANCE;
    }
}
