/*
 * Keeps the arguments ErrorDetails was last called with, and when combine runs it calls
 * ErrorDetails again with them and the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restarts MediaJobComposables.ErrorDetails (kind 2) for its report and dismiss. */
public final class ErrorDetailsRestart implements Combiner {
    public final ErrorInfo detail;
    public final Action onDismiss;
    public final int changed;
    public final byte kind;

    public ErrorDetailsRestart(ErrorInfo detail, Action onDismiss, int changed, byte kind) {
        this.detail = detail;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // The changedArg argument is not read; the stored flags with bit 1 ORed in go through
        // ChangedFlags.update.
        MediaJobComposables.ErrorDetails(detail, onDismiss, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
