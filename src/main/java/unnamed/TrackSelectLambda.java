package unnamed;

import kotlin.Unit;

/** Picks a track in the tracks sheet: kind 0 an audio track, 1 a subtitle track. */
public final class TrackSelectLambda implements lh1 {
    private final PlaybackSession session;
    private final Track track;
    private final byte kind;

    public TrackSelectLambda(PlaybackSession session, Track track, byte kind) {
        this.session = session;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            session.selectAudio(track);
        } else {
            session.selectSubtitle(track);
        }
        return Unit.INSTANCE;
    }
}
