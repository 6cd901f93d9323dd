package unnamed;

import kotlin.Unit;

/** Restarts ScreenComposables.downloadChip (kind 2 from its early exit, 3 from its end). */
public final class DownloadLambda implements Combiner {
    public final DownloadOptions options;
    public final boolean enabled;
    public final int changed;
    public final byte kind;

    public DownloadLambda(DownloadOptions options, boolean enabled, int changed, byte kind) {
        this.options = options;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        ScreenComposables.downloadChip(options, enabled, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
