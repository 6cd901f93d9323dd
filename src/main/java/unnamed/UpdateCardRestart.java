/*
 * Captures every argument of one UpdateLaterCard call so that h can compose the card again, with
 * the same icon, texts, callbacks, progress and flags, on the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts UpdateLaterCard with the arguments it last ran with. */
public final class UpdateCardRestart implements bi1 {
    private final lu1 icon;
    private final String title;
    private final String message;
    private final String status;
    private final String confirmText;
    private final boolean busy;
    private final lh1 onDismiss;
    private final lh1 onConfirm;
    private final String notes;
    private final boolean statusIsError;
    /**
     * A nullable Float passed through as is, so the card gets null when no progress was captured.
     */
    private final Float progress;
    private final int changed;
    /**
     * The default-argument mask is handed back unchanged. By contrast, changed gets bit 0 set and
     * goes through Compose's updateChangedFlags.
     */
    private final int defaults;

    public UpdateCardRestart(lu1 icon, String title, String message, String status, String confirmText, boolean busy,
            lh1 onDismiss, lh1 onConfirm, String notes, boolean statusIsError, Float progress, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.status = status;
        this.confirmText = confirmText;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.notes = notes;
        this.statusIsError = statusIsError;
        this.progress = progress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The second argument of h is ignored. The composer must be a ui1, or the cast throws
        // ClassCastException.
        UpdateLaterUi.UpdateLaterCard(icon, title, message, status, confirmText, busy, onDismiss, onConfirm, notes, statusIsError,
                progress, (ui1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
