package unnamed;

/** A back handler's callbacks before the composition sets them: kind 0 does nothing. */
public final class HandlerCallbacks implements Action {
    private final byte kind;

    public HandlerCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
