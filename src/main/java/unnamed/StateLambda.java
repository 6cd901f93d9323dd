package unnamed;

/** Kind 7: the text toolbar's anchor coordinates, read from their state. */
public final class StateLambda implements Action {
    private final MutableValue state;
    private final byte kind;

    public StateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
