/*
 * Keeps the arguments of ScreenComponents.SummaryHeader and calls it again with the given composer
 * whenever combine runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restarts ScreenComponents.SummaryHeader(onRemoveAll) (kind 0 from its early exit, 1 from its end). */
public final class SummaryHeaderRestart implements Combiner {
    public final Function1 onRemoveAll;
    public final int changed;
    /**
     * combine does not read kind, so both kinds restart the same call.
     */
    public final byte kind;

    public SummaryHeaderRestart(Function1 onRemoveAll, int changed, byte kind) {
        this.onRemoveAll = onRemoveAll;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // The second argument is ignored, and the stored changed flags get bit 0 set before they
        // are passed on.
        ScreenComponents.SummaryHeader(onRemoveAll, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
