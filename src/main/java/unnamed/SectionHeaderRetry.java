/*
 * Keeps one SectionHeader call's title, click handler, display value and flag words, so that h can
 * replay that call with the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts MediaComponents.SectionHeader with the arguments it last ran with. */
public final class SectionHeaderRetry implements bi1 {
    private final String title;
    private final lh1 onClick;
    private final ad0 display;
    private final int changed;
    private final int defaults;

    public SectionHeaderRetry(String title, lh1 onClick, ad0 display, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.display = display;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // changed gets bit 0 set and passes through updateChangedFlags. defaults is passed
        // unchanged, so parameters that took their default values still take them.
        MediaComponents.SectionHeader(title, onClick, display, (ui1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
