package unnamed;

import java.util.List;

/** Kind 3: the My List grid's row when nothing is shown (MediaUiUtils2.Header): the list is empty, or nothing in it matches the filter. */
public final class EmptyListContent implements LambdaFunction3 {
    private final List<?> items;

    public EmptyListContent(List<?> items, byte kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MediaUiUtils2.Header(!items.isEmpty(), ui1.unwrap(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
