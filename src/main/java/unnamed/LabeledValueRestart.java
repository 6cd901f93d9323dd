/*
 * Holds the arguments of one LabeledValue call so that combine can run the same call again with
 * the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restarts MediaJobComposables.LabeledValue with its label, count and omitted-parameter bits. */
public final class LabeledValueRestart implements Combiner {
    public final String label;
    public final Integer count;
    public final int changed;
    public final int defaults;

    public LabeledValueRestart(String label, Integer count, int changed, int defaults) {
        this.label = label;
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // The stored changed bits get bit 1 set before ChangedFlags.update, and defaults is passed
        // on as stored.
        MediaJobComposables.LabeledValue(label, count, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
