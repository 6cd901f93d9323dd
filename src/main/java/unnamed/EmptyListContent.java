package unnamed;

import java.util.List;

/** Kind 3: the library grid's row when nothing is shown: empty, or nothing matches the filter. */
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
            SniffUtil.text(items.isEmpty() ? "Nothing here yet" : "No matches", Typography.bodyMedium, Dimens.textSecondary, null, 0, null, composer, 0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
