package unnamed;

import kotlin.Unit;

/**
 * Session actions of the video player: kinds 0 and 1 pause it (the app left the screen, or its
 * picture-in-picture window closed), 2 turns subtitles off, 3 plays again from the start.
 */
public final class HeaderBarLambda implements lh1 {
    private final PlaybackSession session;
    private final byte kind;

    public HeaderBarLambda(PlaybackSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                session.selectSubtitle(null);
                break;
            case 3:
                session.seekTo(0L);
                session.getPlayer().setPlayWhenReady(true);
                break;
            default:
                session.getPlayer().setPlayWhenReady(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
