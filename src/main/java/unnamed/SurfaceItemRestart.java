/*
 * Calls one single-argument MediaComponents2 composable again with a stored value, chosen by kind
 * at each call of h. The value is cast to the type that composable takes.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts a surface composable of one argument: kind 25 LinkRow, 26 Tile, 27 Carousel, 28 LabeledField. */
public final class SurfaceItemRestart implements bi1 {
    private final Object value;
    private final int changed;
    private final byte kind;

    public SurfaceItemRestart(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ui1 ui = (ui1) composer;
        // The stored flags get bit 0 set and pass through Compose's updateChangedFlags before the
        // call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 25:
                MediaComponents2.LinkRow((ay) value, ui, flags);
                break;
            case 26:
                MediaComponents2.Tile((qx) value, ui, flags);
                break;
            case 27:
                MediaComponents2.Carousel((ArrayList) value, ui, flags);
                break;
            // Kind 28 and any kind other than 25, 26 or 27 land here and run LabeledField.
            default:
                MediaComponents2.LabeledField((xx) value, ui, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
