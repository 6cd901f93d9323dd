/*
 * Runs the download action for one YouTube album. invoke hands the stored album and Rounding to
 * the host's download and returns the unit value.
 */
package unnamed;

/** Kind 26: the YouTube album header's download button (AlbumDetailsContent variant 2). */
public final class AlbumAction implements Action {
    private final AlbumItem album;
    private final ActionHost host;
    private final Rounding scope;
    private final byte kind;

    public AlbumAction(AlbumItem album, ActionHost host, Rounding scope, byte kind) {
        this.album = album;
        this.host = host;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                host.download(album, scope);
                return UnitValue.INSTANCE;
            default:
                // Any kind other than 26 throws, with the kind in the message, so this object
                // serves only the one action.
                throw new IllegalArgumentException("AlbumAction kind " + kind);
        }
    }
}
