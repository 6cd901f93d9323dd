/*
 * Re-invokes PlayerOverlays.PlayerScreen with the saved route and changed flags when its
 * composition restarts.
 */
package unnamed;

import kotlin.Unit;

/** Restarts PlayerOverlays.PlayerScreen for its route (0 without a client, 1 after drawing). */
public final class PlayerScreenLambda implements bi1 {
    private final PlayerItem params;
    private final int dirty;

    public PlayerScreenLambda(PlayerItem params, int dirty, byte kind) {
        this.params = params;
        this.dirty = dirty;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Bit 1 is ORed into the saved flags before they are updated and passed on.
        PlayerOverlays.PlayerScreen(params, (ui1) composer, ChangedFlags.update(dirty | 1));
        return Unit.INSTANCE;
    }
}
