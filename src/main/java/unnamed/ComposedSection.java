package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * 0: the history's "more" row (HistoryMore), over its paging, scope and client. 2: the My List grid's
 * head (MyListHead): its filter chips and its order, by title while the flag is set.
 */
public final class ComposedSection implements LambdaFunction3 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ComposedSection(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (kind == 0) {
                HistoryScreenKt.HistoryMore((PagedHistory) first, (ScopeHolder) second, (ApiClient) third, ui1.unwrap(composer), 0);
            } else {
                MyListHeadKt.MyListHead((MutableState<Boolean>) second, (MutableState<MediaFilter>) third, ui1.unwrap(composer), 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
