/*
 * Compose calls combine with a new composer to rerun HomeContent.showContentRow for the same list
 * and item. Kind marks which exit built this object and does not change what runs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restarts HomeContent.showContentRow(list, item) (kind 0 from its early exit, 1 from its end). */
public final class ContentRowRecompose implements Combiner {
    public final List list;
    public final TextState item;
    public final int changed;
    public final byte kind;

    public ContentRowRecompose(List list, TextState item, int changed, byte kind) {
        this.list = list;
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // Setting changed | 1 forces the rerun, and the changedArg passed in is ignored.
        HomeContent.showContentRow(list, item, (ui1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
