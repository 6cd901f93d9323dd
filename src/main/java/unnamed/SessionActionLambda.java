package unnamed;

import kotlin.Unit;

/**
 * Video player actions over a value: kind 19 dismisses the next-up card (its state), 20 picks a
 * quality (its key), 21 skips the intro (its segment, to the segment's end).
 */
public final class SessionActionLambda implements lh1 {
    private final PlaybackSession session;
    private final Object value;
    private final byte kind;

    public SessionActionLambda(PlaybackSession session, Object value, byte kind) {
        this.session = session;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 19:
                ((r23) value).setValue(Boolean.TRUE);
                break;
            case 20:
                session.selectQuality((String) value);
                break;
            default:
                session.seekTo(((IntroState) value).endMs);
                break;
        }
        return Unit.INSTANCE;
    }
}
