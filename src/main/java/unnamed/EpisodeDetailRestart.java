/*
 * Recomposition restart lambda: keeps the item and the caller's changed flags, and on each call
 * runs EpisodeDetail again with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restarts PlayerScreens.EpisodeDetail with its item (0 after drawing, 1 without a client). */
public final class EpisodeDetailRestart implements bi1 {
    private final PlaybackItem item;
    private final int changed;

    public EpisodeDetailRestart(PlaybackItem item, int changed, byte kind) {
        this.item = item;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The changedArg argument is not read; the stored flags with bit 1 set go through
        // ChangedFlags.update.
        PlayerScreens.EpisodeDetail(item, (ui1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
