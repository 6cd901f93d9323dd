/*
 * Stores one SubtitleCaption call's session, modifier and changed flags, and re-runs that call
 * when h is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

/** Restarts PlayerOverlays.SubtitleCaption (kinds 0 to 2, one per exit). */
public final class CaptionLambda implements bi1 {
    private final PlaybackSession session;
    private final ay2 modifier;
    private final int dirty;

    public CaptionLambda(PlaybackSession session, ay2 modifier, int dirty, byte kind) {
        this.session = session;
        this.modifier = modifier;
        this.dirty = dirty;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Passes the saved flags with bit 0 set, through ChangedFlags.update.
        PlayerOverlays.SubtitleCaption(session, modifier, (ui1) composer, ChangedFlags.update(dirty | 1));
        return Unit.INSTANCE;
    }
}
