/*
 * Calls one of the MediaComponents2 block composables again with a stored block and action
 * callback, choosing the composable by kind at each call of h. The block is held as Object and
 * cast to the type that the chosen composable takes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restarts a surface block's composable, of the block and the action callback: kind 2 HeroSection,
 * 3 Thumbnail, 4 FormSection, 5 DetailCard, 6 ListItem, 7 RenderEntry.
 */
public final class SurfaceBlockRestart implements bi1 {
    private final Object block;
    private final bi1 onAction;
    private final int changed;
    private final byte kind;

    public SurfaceBlockRestart(Object block, bi1 onAction, int changed, byte kind) {
        this.block = block;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ui1 ui = (ui1) composer;
        // Bit 0 is set on the stored flags, which then go once through Compose's
        // updateChangedFlags, and every branch shares the result.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                MediaComponents2.HeroSection((ux) block, onAction, ui, flags);
                break;
            case 3:
                MediaComponents2.Thumbnail((px) block, onAction, ui, flags);
                break;
            case 4:
                MediaComponents2.FormSection((tx) block, onAction, ui, flags);
                break;
            case 5:
                MediaComponents2.DetailCard((sx) block, onAction, ui, flags);
                break;
            case 6:
                MediaComponents2.ListItem((zr4) block, onAction, ui, flags);
                break;
            // Kind 7 and any value outside 2 to 6 land here and call RenderEntry. A block whose
            // type does not match its kind fails with ClassCastException.
            default:
                MediaComponents2.RenderEntry((ey) block, onAction, ui, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
