package unnamed;

import kotlin.Unit;

/** Restarts a parameterless sign-in group: 0 account status, 1 the logo row. */
public final class GroupRestarter implements Combiner {
    public final int changed;
    public final byte kind;

    public GroupRestarter(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0:
                AuthScreens.showAccountStatus((Composer) composer, flags);
                break;
            case 1:
                AuthScreens.showEldaVanLogo((Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("GroupRestarter kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return combine(composer, changedArg);
    }
}
