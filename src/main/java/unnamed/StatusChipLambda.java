/*
 * Stores every argument of one statusChip call, including its changed and defaults bit masks, so
 * that the chip can be recomposed on its own. combine calls statusChip again with the composer it
 * receives and ignores changedArg.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ScreenComposables.statusChip with the same arguments. */
public final class StatusChipLambda implements Combiner {
    public final IconPainter icon;
    public final String label;
    public final Action onClick;
    public final boolean enabled;
    public final boolean loading;
    public final boolean active;
    public final int changed;
    public final int defaults;

    public StatusChipLambda(IconPainter icon, String label, Action onClick, boolean enabled, boolean loading, boolean active, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.loading = loading;
        this.active = active;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // Only changed gets its low bit set before ChangedFlags.update. defaults is passed as
        // stored, so parameters left at their defaults keep them.
        ScreenComposables.statusChip(icon, label, onClick, enabled, loading, active, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
