/*
 * Restart callback that calls one of two composables again with the composer it is given. The kind
 * fixed at construction picks which one.
 */
package unnamed;

import kotlin.Unit;

/** Restarts the identify screen's parameterless composables: 26 MediaHeading, 27 and 28 MediaScreen. */
public final class MediaScreenRestart implements Combiner {
    private final int changed;
    private final byte kind;

    public MediaScreenRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        // Only kind 26 reaches MediaHeading. Every other kind, 27, 28 or any other value, renders
        // MediaScreen.
        if (kind == 26) {
            MediaComposables.MediaHeading((Composer) composer, flags);
        } else {
            MediaComposables.MediaScreen((Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
