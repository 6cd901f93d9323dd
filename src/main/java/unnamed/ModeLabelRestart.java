/*
 * Restart callback that calls PlaybackModeLabel again with the stored mode and the composer it is
 * handed.
 */
package unnamed;

import kotlin.Unit;

/** Restarts MediaJobComposables.PlaybackModeLabel (kind 0) for its mode. */
public final class ModeLabelRestart implements Combiner {
    public final String mode;
    public final int changed;
    public final byte kind;

    public ModeLabelRestart(String mode, int changed, byte kind) {
        this.mode = mode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // On every restart, the stored bits with bit 1 set go through ChangedFlags.update.
        MediaJobComposables.PlaybackModeLabel(mode, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
