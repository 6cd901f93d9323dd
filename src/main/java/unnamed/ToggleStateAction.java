package unnamed;

/** Flips a boolean state (13: the requests sheet's details). */
public final class ToggleStateAction implements lh1 {
    private final r23 state;

    public ToggleStateAction(r23 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
