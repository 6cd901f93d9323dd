/*
 * Serves as a restart callback for list composables: when invoked with a composer, it calls the
 * composable its kind picks and passes the stored list again.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts a composable of a list: 2 and 3 the live TV guide, 4 the recordings, 6 and 7 a surface meta line. */
public final class ListArgRestart implements bi1 {
    private final List list;
    private final int changed;
    private final byte kind;

    public ListArgRestart(List list, int changed, byte kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Setting bit 0 of the stored flags before updating them makes Compose recompose the
        // restarted call rather than skip it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
            case 3:
                TvGuideUi.drawGuideContent(list, (ui1) composer, flags);
                break;
            case 4:
                TvGuideUi.drawRecordingsList(list, (ui1) composer, flags);
                break;
            case 6:
            case 7:
                MediaComponents2.MetaLine(list, (ui1) composer, flags);
                break;
            // Any kind other than 2, 3, 4, 6 or 7 fails here rather than drawing nothing.
            default:
                throw new IllegalStateException("ListArgRestart kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
