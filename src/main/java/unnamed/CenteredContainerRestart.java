/*
 * Re-invokes ScreenComponents.CenteredContainer with the captured content when Compose restarts
 * that scope; combine ignores its second argument and passes the stored flags with bit 0 set,
 * which forces the rerun.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ScreenComponents.CenteredContainer(content). */
public final class CenteredContainerRestart implements Combiner {
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public CenteredContainerRestart(ComposableContent content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        ScreenComponents.CenteredContainer(content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
