package unnamed;

/** The live TV screen's clicks on a state: 23-25 pick the now, guide and recordings tabs, 26 counts a retry. */
public final class LiveTvStateAction implements lh1 {
    private final kk4 state;
    private final byte kind;

    public LiveTvStateAction(kk4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 23:
                state.setValue("now");
                break;
            case 24:
                state.setValue("guide");
                break;
            case 25:
                state.setValue("recordings");
                break;
            case 26:
                state.setValue(((Number) state.getValue()).intValue() + 1);
                break;
            default:
                throw new IllegalStateException("LiveTvStateAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
