/*
 * Builds one lazy-list item per dependency, each a clickable text showing the dependency's string
 * form. A click writes that dependency into the shared shown state. The kind byte given to the
 * constructor is not kept.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/** Kind 0: the licences screen's row of dependencies: each one's name; a tap opens it (stored in the dialog state). */
public final class DependencyListContent implements Converter {
    private final List<?> dependencies;
    private final MutableState<Object> shown;

    @SuppressWarnings("unchecked")
    public DependencyListContent(List<?> dependencies, Object shown, byte kind) {
        this.dependencies = dependencies;
        // The state comes in untyped and is cast once here, so a wrong argument fails when the
        // object is built, not on the first tap.
        this.shown = (MutableState<Object>) shown;
    }

    @Override
    public Object invoke(Object scope) {
        // Items are added in list order, one per element, so equal entries still get separate
        // rows; each row's lambda captures its own element.
        for (Object dependency : dependencies) {
            ListScope.item((ListScope) scope, null, new AnimationSpec(1843260190, true, new LambdaFunction3() {
                @Override
                public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // String.valueOf turns a null entry into the text "null" instead of throwing.
                    String name = String.valueOf(dependency);
                    Action open = new Action() {
                        @Override
                        public Object invoke() {
                            // The dependency object itself is stored, not its displayed name, so
                            // whoever reads shown gets the whole entry.
                            shown.setValue(dependency);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    SniffUtil.text(name, Typography.bodyMedium, 0L, SniffUtil.clickableWithLabel(ModifierCompanion.INSTANCE, name, 0, null, null, open, composer, 14), 1, null, composer, 0, 40);
                    return UnitValue.INSTANCE;
                }
            }), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
