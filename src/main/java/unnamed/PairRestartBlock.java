/*
 * Saves the two arguments and changed bits of a ScreenComponents call. combine runs
 * ValidationBlock again when kind is 0 and ItemRow for any other kind.
 */
package unnamed;

import kotlin.Unit;

/** Restarts a two-argument ScreenComponents group: kind 0 ValidationBlock(keys, content), 1 ItemRow(item, onDelete). */
public final class PairRestartBlock implements Combiner {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public PairRestartBlock(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // Computed once before the branch, with bit 0 set, so 8 becomes 9.
        int flags = ChangedFlags.update(changed | 1);
        // first and second are cast to the chosen call's types, so a kind that does not match them
        // fails with ClassCastException.
        if (kind == 0) {
            ScreenComponents.ValidationBlock((Object[]) first, (ComposableContent) second, (Composer) composer, flags);
        } else {
            ScreenComponents.ItemRow((ItemData) first, (Action) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
