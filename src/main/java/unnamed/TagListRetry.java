/*
 * Holds the arguments of one TagList call. When it is invoked with a composer, it calls TagList
 * again with exactly those arguments, so the composition can redraw that list on its own.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts MediaComponents.TagList (kind 0 after drawing, 1 after an empty list) with the arguments it last ran with. */
public final class TagListRetry implements bi1 {
    private final String title;
    private final List items;
    private final lh1 action;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public TagListRetry(String title, List items, lh1 action, int changed, int defaults, byte kind) {
        this.title = title;
        this.items = items;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Setting the low changed bit marks the call as forced, so TagList recomposes instead of
        // skipping because of unchanged arguments.
        MediaComponents.TagList(title, items, action, (ui1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
