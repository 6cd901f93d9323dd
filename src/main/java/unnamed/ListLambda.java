/*
 * Restart callback that calls ScreenComposables.relatedRow again with the stored list whenever the
 * composer calls combine.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restarts a composable that takes one list: 8 ScreenComposables.relatedRow. */
public final class ListLambda implements Combiner {
    public final List items;
    public final int changed;
    public final byte kind;

    public ListLambda(List items, int changed, byte kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        if (kind != 8) {
            throw new IllegalStateException("ListLambda kind " + kind);
        }
        // Or-ing bit 0 into the stored flags before ChangedFlags.update forces the restarted call
        // to recompose; the changedArg passed in is ignored.
        ScreenComposables.relatedRow(items, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
