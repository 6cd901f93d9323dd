/*
 * Keeps a show's id and title with its changed bits, and combine calls
 * ScreenComposables.seasonSelector again with them and the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ScreenComposables.seasonSelector (kinds 6-9, one per exit). */
public final class OptionsLambda implements Combiner {
    public final byte kind;
    public final int changed;
    public final String showId;
    public final String showTitle;

    public OptionsLambda(byte kind, int changed, String showId, String showTitle) {
        this.kind = kind;
        this.changed = changed;
        this.showId = showId;
        this.showTitle = showTitle;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // Bit 0 is set on the stored bits before ChangedFlags.update: 2 becomes 3.
        ScreenComposables.seasonSelector(showId, showTitle, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
