/*
 * Acts as a restart block that re-invokes one of two composables with captured arguments and
 * change flags. Which composable runs is decided in h by whether options is set, so the
 * constructor used fixes the target. The fields that belong to the other constructor stay null or
 * false.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts PlayerOverlays.LoadingIndicator (the player's bottom sheet) with its close action and
 * content (kind 1); built with a title's download options, DownloadComposablesKt.KeepStatusRow.
 */
public final class SheetLambda implements bi1 {
    private final lh1 onCancel;
    private final ad0 content;
    private final int dirty;
    private final DownloadOptions options;
    private final boolean keepEnabled;

    public SheetLambda(lh1 onCancel, ad0 content, int dirty, byte kind) {
        this.onCancel = onCancel;
        this.content = content;
        this.dirty = dirty;
        this.options = null;
        this.keepEnabled = false;
    }

    public SheetLambda(DownloadOptions options, boolean keepEnabled, int dirty, byte kind) {
        this.onCancel = null;
        this.content = null;
        this.dirty = dirty;
        this.options = options;
        this.keepEnabled = keepEnabled;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Only a non-null options selects KeepStatusRow; otherwise the loading indicator is
        // restarted.
        if (options != null) {
            // Both paths set the lowest bit of the saved flags before passing them through
            // ChangedFlags.update.
            DownloadComposablesKt.KeepStatusRow(options, keepEnabled, (Composer) composer, ChangedFlags.update(dirty | 1));
            return Unit.INSTANCE;
        }
        PlayerOverlays.LoadingIndicator(onCancel, content, (ui1) composer, ChangedFlags.update(dirty | 1));
        return Unit.INSTANCE;
    }
}
