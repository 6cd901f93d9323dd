/*
 * Calls PlayerOverlays.SubtitleSection again with the stored session, close callback and flags
 * each time h runs, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restarts PlayerOverlays.SubtitleSection (the subtitle search) for its session (kind 28). */
public final class SubtitleSectionLambda implements bi1 {
    private final PlaybackSession session;
    private final lh1 onClose;
    private final int dirty;

    public SubtitleSectionLambda(PlaybackSession session, lh1 onClose, int dirty, byte kind) {
        this.session = session;
        this.onClose = onClose;
        this.dirty = dirty;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The composer argument is cast to ui1, the second argument is never read, and the stored
        // flags get bit 0 set before the call.
        PlayerOverlays.SubtitleSection(session, onClose, (ui1) composer, ChangedFlags.update(dirty | 1));
        return Unit.INSTANCE;
    }
}
