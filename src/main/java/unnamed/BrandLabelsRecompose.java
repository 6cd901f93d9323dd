/*
 * Holds the arguments of one HomeContent.showBrandLabels call so the composition can re-run that
 * call with the composer that combine receives.
 */
package unnamed;

import kotlin.Unit;

/** Restarts HomeContent.showBrandLabels(modifier). */
public final class BrandLabelsRecompose implements Combiner {
    public final ay2 modifier;
    public final int changed;
    public final byte kind;

    public BrandLabelsRecompose(ay2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // Passes the saved changed flags with bit 0 set, through ChangedFlags.update.
        HomeContent.showBrandLabels(modifier, (ui1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
