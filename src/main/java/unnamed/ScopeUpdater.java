package unnamed;

/** Restarts UpdateLaterContent with its visible flag: 4 from the early return without a client, 5 from the end. */
public final class ScopeUpdater implements bi1 {
    private final boolean visible;
    private final int changed;
    private final byte kind;

    public ScopeUpdater(boolean visible, int changed, byte kind) {
        this.visible = visible;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 4:
            case 5:
                UpdateLaterUi.UpdateLaterContent(visible, (ui1) composer, kk5.i(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopeUpdater kind " + kind);
        }
    }
}
