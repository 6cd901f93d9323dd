package unnamed;

import java.util.List;

/** Kind 2: a horizontal row's items: each item's title. */
public final class ListRowContent implements Converter {
    private final List<?> items;

    public ListRowContent(List<?> items, ScreenNavigator navigator, byte kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : items) {
            ListScope.item((ListScope) scope, null, new AnimationSpec(-1201415521, true, new TitleContent(item)), 2);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One item's title. */
    private static final class TitleContent implements LambdaFunction3 {
        private final Object item;

        TitleContent(Object item) {
            this.item = item;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                SniffUtil.text(((TextState) item).title, Typography.bodyMedium, 0L, null, 2, null, composer, 0, 60);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }
}
