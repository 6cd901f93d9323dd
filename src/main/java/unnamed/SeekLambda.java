package unnamed;

import kotlin.Unit;

/** The video player's seek bar seek (kind 7): the session seeks to the position (locally or by a new session), then onAction (a touch). */
public final class SeekLambda implements nh1 {
    private final PlaybackSession session;
    private final lh1 onAction;

    public SeekLambda(PlaybackSession session, lh1 onAction, byte kind) {
        this.session = session;
        this.onAction = onAction;
    }

    @Override
    public Object b(Object positionMs) {
        session.seekTo(((Number) positionMs).longValue());
        onAction.a();
        return Unit.INSTANCE;
    }
}
