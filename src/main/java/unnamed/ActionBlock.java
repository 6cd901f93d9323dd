package unnamed;

/** Restarts TvScreens.IconActionButton (8 without devices, 9 after drawing). */
public final class ActionBlock implements bi1 {
    private final Action action;
    private final int changed;

    public ActionBlock(Action action, int changed, byte kind) {
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        TvScreens.IconActionButton(action, (UiComposer) composer, kk5.i(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
