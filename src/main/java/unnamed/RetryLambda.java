package unnamed;

import kotlin.Unit;

/** Kinds 21 and 22: restart DownloadComposablesKt.DownloadsScreen (from its early exit and its end). */
public final class RetryLambda implements Combiner {
    private final int changed;
    private final byte kind;

    public RetryLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        DownloadComposablesKt.DownloadsScreen((Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
