/*
 * Restart callback that runs the next-up card's composable again, on the composer it is given,
 * with the arguments captured when the scope was recorded.
 */
package unnamed;

import kotlin.Unit;

/** Restarts PlayerOverlays.MediaCard (the next-up card) with the arguments it last ran with. */
public final class MediaCardLambda implements bi1 {
    private final TextState episode;
    private final long positionMs;
    private final lh1 onResume;
    private final lh1 onBrowse;
    private final ay2 modifier;
    /**
     * The changed flags from the original call; bit 1 is set and the result passed through
     * ChangedFlags.update, so the replay counts as a forced restart.
     */
    private final int dirty;

    public MediaCardLambda(TextState episode, long positionMs, lh1 onResume, lh1 onBrowse, ay2 modifier, int dirty) {
        this.episode = episode;
        this.positionMs = positionMs;
        this.onResume = onResume;
        this.onBrowse = onBrowse;
        this.modifier = modifier;
        this.dirty = dirty;
    }

    @Override
    public Object h(Object composer, Object changed) {
        PlayerOverlays.MediaCard(episode, positionMs, onResume, onBrowse, modifier, (ui1) composer, ChangedFlags.update(dirty | 1));
        return Unit.INSTANCE;
    }
}
