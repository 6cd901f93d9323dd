package unnamed;

/** A click that flips a boolean state (kind 20: ScreenComposables' expandable text). */
public final class ToggleLambda implements Action {
    public final KeyState state;
    public final byte kind;

    public ToggleLambda(KeyState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return UnitValue.INSTANCE;
    }
}
