package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adds a found subtitle to the item: marks it downloading, then the session's add call (SuspendWorker
 * kind 10: PlaybackSession.fetchPlaylist, which also picks the new track) closes the section on
 * success, stores a failure in error, and clears the mark.
 */
public final class SubtitlePickLambda implements lh1 {
    private final SubtitleResult option;
    private final CoroutineScope scope;
    private final r23 downloadingId;
    private final PlaybackSession session;
    private final lh1 onClose;
    private final r23 error;

    public SubtitlePickLambda(SubtitleResult option, CoroutineScope scope, r23 downloadingId, PlaybackSession session, lh1 onClose, r23 error) {
        this.option = option;
        this.scope = scope;
        this.downloadingId = downloadingId;
        this.session = session;
        this.onClose = onClose;
        this.error = error;
    }

    @Override
    public Object a() {
        error.setValue(null);
        downloadingId.setValue(option.id);
        Runnable done = onClose::a;
        CoroutineLauncher.launch(scope, null,
                (Function2) new SuspendWorker(session, new TrackCandidate(option.id, option.language, null), done, error, downloadingId, null, (byte) 10), 2);
        return Unit.INSTANCE;
    }
}
