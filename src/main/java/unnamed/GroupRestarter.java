package unnamed;

/** Restarts a parameterless sign-in group (0 account status, 1 the logo row): see ScreenRestarter. */
public final class GroupRestarter extends ScreenRestarter {
    public GroupRestarter(int changed, byte kind) {
        super(changed, kind);
    }
}
