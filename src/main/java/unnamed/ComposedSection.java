package unnamed;

import java.util.List;

/**
 * 0: the history's "more" row, a spinner while the next page is due. 2: the library grid's header,
 * the number of items (sorted by title while the flag is set).
 */
public final class ComposedSection implements LambdaFunction3 {
    private final Object first;
    private final byte kind;

    public ComposedSection(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (kind == 0) {
                SniffUtil.spinner(ModifierFillers.size(ModifierCompanion.INSTANCE, 24.0F), 0L, composer, 6, 2);
            } else {
                List<?> items = (List<?>) first;
                SniffUtil.text(items == null ? "" : String.valueOf(items.size()), Typography.titleMedium, 0L, null, 1, null, composer, 0, 60);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
