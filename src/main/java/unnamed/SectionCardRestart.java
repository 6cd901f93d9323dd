/*
 * Holds the arguments of one MediaJobComposables.SectionCard call, so that combine can run it
 * again with whatever composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restarts MediaJobComposables.SectionCard (kind 0) with its sheet's dismiss and content. */
public final class SectionCardRestart implements Combiner {
    public final Action onDismiss;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public SectionCardRestart(Action onDismiss, ComposableContent content, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // Bit 0 of changed is set before the flags are updated, as Compose restarts do. kind is
        // not read here.
        MediaJobComposables.SectionCard(onDismiss, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
