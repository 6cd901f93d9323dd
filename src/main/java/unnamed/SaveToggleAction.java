/*
 * When invoked, runs the host's save in the album page's scope.
 */
package unnamed;

/** Kind 0: the YouTube album header's save button (AlbumDetailsContent variant 2). */
public final class SaveToggleAction implements Action {
    private final ActionHost host;
    private final Rounding scope;
    private final byte kind;

    public SaveToggleAction(ActionHost host, Rounding scope, byte kind) {
        this.host = host;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                host.save(scope);
                return UnitValue.INSTANCE;
            // Any kind other than 0 throws rather than doing nothing; with kind 0 the call returns
            // UnitValue.INSTANCE after save.
            default:
                throw new IllegalArgumentException("SaveToggleAction kind " + kind);
        }
    }
}
