/*
 * Re-runs PlayerOverlays.CenteredBox with the stored content when Compose restarts that scope;
 * ORing 1 into the stored flags sets Compose's force bit before updateChangedFlags maps them.
 */
package unnamed;

import kotlin.Unit;

/** Restarts PlayerOverlays.CenteredBox with its content (kind 4). */
public final class CenteredBoxLambda implements bi1 {
    private final ad0 content;
    private final int dirty;

    public CenteredBoxLambda(ad0 content, int dirty, byte kind) {
        this.content = content;
        this.dirty = dirty;
    }

    @Override
    public Object h(Object composer, Object changed) {
        PlayerOverlays.CenteredBox(content, (ui1) composer, ChangedFlags.update(dirty | 1));
        return Unit.INSTANCE;
    }
}
