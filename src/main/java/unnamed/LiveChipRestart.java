/*
 * A recomposition restart callback shared by two TvGuideUi chips. It keeps the chip's label,
 * selection, click action and flags, and kind picks which drawing function runs again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts a live TV chip: 0 a filter chip, 1 a category chip. */
public final class LiveChipRestart implements bi1 {
    private final String label;
    private final boolean selected;
    private final lh1 onClick;
    private final int changed;
    private final byte kind;

    public LiveChipRestart(String label, boolean selected, lh1 onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // kind 0 gives the filter chip; every other value, not only 1, gives the category chip.
        if (kind == 0) {
            // Bit 0 is set in changed so the restarted chip recomposes instead of being skipped.
            TvGuideUi.drawFilterChip(label, selected, onClick, (ui1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            TvGuideUi.drawCategoryChip(label, selected, onClick, (ui1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
