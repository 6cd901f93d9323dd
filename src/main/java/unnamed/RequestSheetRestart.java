/*
 * Keeps every argument of one ChatComposables.showRequestButtons call so that Compose can rerun
 * that call when its scope is invalidated; h replays the stored values with the composer it is
 * given.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts ChatComposables.showRequestButtons with the arguments it last ran with (0 after drawing, 1 without a client). */
public final class RequestSheetRestart implements bi1 {
    private final RequestState request;
    private final int count;
    private final String payloadJson;
    private final ArrayList ids;
    private final ArrayList labels;
    private final lh1 onDismiss;
    private final lh1 onClear;
    private final MessageState messageState;
    private final int changed;

    public RequestSheetRestart(RequestState request, int count, String payloadJson, ArrayList ids, ArrayList labels, lh1 onDismiss,
            lh1 onClear, MessageState messageState, int changed, byte kind) {
        this.request = request;
        this.count = count;
        this.payloadJson = payloadJson;
        this.ids = ids;
        this.labels = labels;
        this.onDismiss = onDismiss;
        this.onClear = onClear;
        this.messageState = messageState;
        this.changed = changed;
    }

    /**
     * The second argument is ignored. The replay passes changed with its lowest bit set through
     * updateChangedFlags, which Compose uses to force the restarted group to run instead of
     * skipping.
     */
    @Override
    public Object h(Object composer, Object changedArg) {
        ChatComposables.showRequestButtons(request, count, payloadJson, ids, labels, onDismiss, onClear, messageState, (ui1) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
