/*
 * Captures the list, index and onSelect of a showPageIndicator call so that combine can run
 * HomeContent.showPageIndicator again with the composer it receives.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restarts HomeContent.showPageIndicator(list, index, onSelect). */
public final class PageIndicatorRecompose implements Combiner {
    public final byte kind;
    public final int index;
    public final int changed;
    public final List list;
    public final Converter onSelect;

    public PageIndicatorRecompose(byte kind, int index, int changed, List list, Converter onSelect) {
        this.kind = kind;
        this.index = index;
        this.changed = changed;
        this.list = list;
        this.onSelect = onSelect;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // The composer is cast to ui1 here, not to Composer, and bit 0 of the stored flags is set
        // first, so 0 becomes 1.
        HomeContent.showPageIndicator(list, index, onSelect, (ui1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
