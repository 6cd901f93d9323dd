/*
 * Holds the arguments of one MediaJobComposables.OptionalSection call so that combine can run it
 * again with the composer it is handed and the same click, content and defaults.
 */
package unnamed;

import kotlin.Unit;

/** Restarts MediaJobComposables.OptionalSection with its click, content and omitted-parameter bits. */
public final class OptionalSectionRestart implements Combiner {
    public final Action onClick;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public OptionalSectionRestart(Action onClick, ComposableContent content, int changed, int defaults) {
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // Bit 0 is set on the saved changed bits before ChangedFlags.update sees them, so 6 goes
        // in as 7; defaults passes through as stored.
        MediaJobComposables.OptionalSection(onClick, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
