/*
 * One class serves as two Compose lambdas that call PlayerOverlays.HeaderBar. The three-argument
 * constructor makes a restart callback that passes updated changed flags. The two-argument one
 * makes content that passes 0.
 */
package unnamed;

import kotlin.Unit;

/** PlayerOverlays.HeaderBar (the end-of-playback panel) for the session and route: its restart, or the content of the centered box. */
public final class LoadingIndicatorLambda implements bi1 {
    private final PlaybackSession session;
    private final PlayerItem params;
    private final int dirty;
    private final boolean restart;

    public LoadingIndicatorLambda(PlaybackSession session, PlayerItem params, int dirty) {
        this.session = session;
        this.params = params;
        this.dirty = dirty;
        this.restart = true;
    }

    public LoadingIndicatorLambda(PlaybackSession session, PlayerItem params) {
        this.session = session;
        this.params = params;
        this.dirty = 0;
        this.restart = false;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // For a restart, dirty is passed with bit 0 set through ChangedFlags.update; the content
        // form passes 0.
        PlayerOverlays.HeaderBar(session, params, (ui1) composer, restart ? ChangedFlags.update(dirty | 1) : 0);
        return Unit.INSTANCE;
    }
}
