/*
 * Holds the arguments of one insetDetailList call so that the composer can run it again.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ScreenComposables.insetDetailList with the same item and top offset. */
public final class PlaybackLambda implements Combiner {
    public final TextState item;
    public final float topOffset;
    public final int changed;

    public PlaybackLambda(TextState item, float topOffset, int changed) {
        this.item = item;
        this.topOffset = topOffset;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the saved changed bits, with the lowest bit set,
        // are passed instead.
        ScreenComposables.insetDetailList(item, topOffset, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
