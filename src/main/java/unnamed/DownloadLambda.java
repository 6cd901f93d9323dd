/*
 * The constructor picks the role: with a view model, apply makes the options the pending item and
 * so opens the quality sheet; without one, combine redraws downloadChip from the stored arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts ScreenComposables.downloadChip (kind 2 from its early exit, 3 from its end); kind 0 is
 * KeepStatusRow's download button, which opens the quality sheet for the title.
 */
public final class DownloadLambda implements Combiner, Action {
    public final DownloadOptions options;
    public final boolean enabled;
    public final int changed;
    public final byte kind;
    private final KeepViewModel viewModel;

    public DownloadLambda(KeepViewModel viewModel, DownloadOptions options, byte kind) {
        this.viewModel = viewModel;
        this.options = options;
        this.enabled = true;
        // The view-model form always keeps enabled true and changed 0.
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object apply() {
        viewModel.pendingItem.setValue(options);
        return Unit.INSTANCE;
    }

    public DownloadLambda(DownloadOptions options, boolean enabled, int changed, byte kind) {
        this.viewModel = null;
        this.options = options;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit before ChangedFlags.update; the changedArg passed
        // in is not read.
        ScreenComposables.downloadChip(options, enabled, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
