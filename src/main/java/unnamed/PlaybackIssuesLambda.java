package unnamed;

import kotlin.Unit;

/** Restarts PlayerOverlays.PlaybackIssues (the playback doctor) for its media (kinds 12 to 16, one per exit). */
public final class PlaybackIssuesLambda implements bi1 {
    private final String mediaId;
    private final int dirty;

    public PlaybackIssuesLambda(String mediaId, int dirty, byte kind) {
        this.mediaId = mediaId;
        this.dirty = dirty;
    }

    @Override
    public Object h(Object composer, Object changed) {
        PlayerOverlays.PlaybackIssues(mediaId, (ui1) composer, ChangedFlags.update(dirty | 1));
        return Unit.INSTANCE;
    }
}
