/*
 * Restart callback for both of MediaDetailsSection's restart points: combine runs it again with
 * the captured details, dismiss action and message state on the given composer. Both kinds make
 * the same call, so the kind byte is not stored.
 */
package unnamed;

import kotlin.Unit;

/** Kinds 0 and 1: restart MediaComposables.MediaDetailsSection (from its early exit and its end). */
public final class MediaDetailsSectionLambda implements Combiner {
    private final ReviewEntry details;
    private final Action onDismiss;
    private final MessageState messageState;
    private final int changed;

    public MediaDetailsSectionLambda(ReviewEntry details, Action onDismiss, MessageState messageState, int changed, byte kind) {
        this.details = details;
        this.onDismiss = onDismiss;
        this.messageState = messageState;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        MediaComposables.MediaDetailsSection(details, onDismiss, messageState, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
