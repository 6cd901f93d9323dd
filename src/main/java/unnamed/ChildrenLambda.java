/*
 * Replays ScreenComposables.episodeList with the season and show ids and titles from its last run
 * when Compose restarts that scope. The combine method takes the composer as its first argument
 * and ignores the second. The stored flags get bit 0 set, which forces the rerun, and kind does
 * not change the call.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ScreenComposables.episodeList (kind 0 from its no-client exit, 1 from its end). */
public final class ChildrenLambda implements Combiner {
    public final String seasonId;
    public final String showId;
    public final String showTitle;
    public final String seasonTitle;
    public final int changed;
    public final byte kind;

    public ChildrenLambda(String seasonId, String showId, String showTitle, String seasonTitle, int changed, byte kind) {
        this.seasonId = seasonId;
        this.showId = showId;
        this.showTitle = showTitle;
        this.seasonTitle = seasonTitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        ScreenComposables.episodeList(seasonId, showId, showTitle, seasonTitle, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
