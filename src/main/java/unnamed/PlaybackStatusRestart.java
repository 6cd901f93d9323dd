/*
 * Keeps a PlaybackStatus call's stream and changed bits so that the composer can replay it.
 */
package unnamed;

import kotlin.Unit;

/** Restarts PlayerScreens.PlaybackStatus with its stream (0 without a client, 1 after drawing). */
public final class PlaybackStatusRestart implements bi1 {
    private final Playable playable;
    private final int changed;

    public PlaybackStatusRestart(Playable playable, int changed, byte kind) {
        this.playable = playable;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The incoming changedArg is ignored; the stored bits, with the lowest bit set, are passed
        // on.
        PlayerScreens.PlaybackStatus(playable, (ui1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
